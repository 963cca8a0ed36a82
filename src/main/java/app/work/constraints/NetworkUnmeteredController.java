/*
 * Applies the unmetered network requirement. Specs that ask for UNMETERED match, as do
 * TEMPORARILY_UNMETERED specs on API 30 and up, and the constraint is met only on a connected
 * network that is not metered.
 */
package app.work.constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import state.NetworkState;

import trackers.ConstraintTracker;

import work.NetworkType;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        if (networkType == NetworkType.UNMETERED) {
            return true;
        }
        // Below API 30 a TEMPORARILY_UNMETERED spec is not matched here, so this controller does
        // not track it.
        return Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        return !networkState.isConnected || !networkState.isNotMetered;
    }
}
