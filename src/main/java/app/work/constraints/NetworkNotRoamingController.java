/*
 * Applies the NOT_ROAMING network requirement: specs that ask for it match, and the constraint is
 * met only on a connected network that is not roaming.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import state.NetworkState;

import trackers.ConstraintTracker;

import work.Logger;
import work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    static {
        // Builds the prefixed tag and checks that it is non-null; the tag is not kept.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    /**
     * For example, a connected but roaming network gives true, and so does any disconnected one.
     */
    @Override
    public boolean isConstrained(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
