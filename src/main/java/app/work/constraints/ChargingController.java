/*
 * Applies the charging constraint to specs that require it: true from the tracker means met, and
 * false means not met.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import trackers.ConstraintTracker;

public final class ChargingController extends ConstraintController<Boolean> {
    public ChargingController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresCharging;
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
