/*
 * Applies the CONNECTED network requirement: specs that ask for it match, and the network state
 * meets it only when the network is both connected and validated.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import state.NetworkState;

import trackers.ConstraintTracker;

import work.NetworkType;

public final class NetworkConnectedController extends ConstraintController<NetworkState> {
    public NetworkConnectedController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    /**
     * For example, a network that is connected but not validated gives true, so matching work is
     * reported as not met.
     */
    @Override
    public boolean isConstrained(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        return !networkState.isConnected || !networkState.isValidated;
    }
}
