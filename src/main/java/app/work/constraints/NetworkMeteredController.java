/*
 * Applies the METERED network requirement: specs that ask for it match, and the constraint is met
 * only on a connected network that is metered.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import state.NetworkState;

import trackers.ConstraintTracker;

import work.Logger;
import work.NetworkType;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    static {
        // Builds the prefixed tag and checks that it is non-null; the tag is not kept.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    /**
     * For example, a connected unmetered network gives true and holds matching work back, and so
     * does any disconnected state.
     */
    @Override
    public boolean isConstrained(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        return !networkState.isConnected || networkState.isNotMetered;
    }
}
