/*
 * Applies the battery-not-low constraint to specs that require it: true from the tracker means
 * met, and false means not met.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import trackers.BatteryNotLowTracker;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(BatteryNotLowTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresBatteryNotLow;
    }

    /**
     * From notifyListener() this receives only non-null values, because null is reported as not
     * met first.
     */
    @Override
    public boolean isConstrained(Boolean bool) {
        return !bool;
    }
}
