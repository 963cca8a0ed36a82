/*
 * Links one constraint tracker to the work specs that need that constraint and tells a single
 * listener whether it holds for them. replaceWorkSpecs() keeps the specs that hasConstraint()
 * accepts, registers with the tracker while any remain and unregisters when none do. Tracker
 * updates arrive in onStateChanged(), which stores the value and notifies the listener.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import model.WorkSpec;

import state.TrackerListener;

import trackers.ConstraintTracker;
import trackers.TrackerTags;

import work.Logger;

public abstract class ConstraintController<T> implements TrackerListener<T> {
    /**
     * Last tracker value; it is null until the first update, and notifyListener() reports null as
     * not met.
     */
    public T currentValue;
    public ConstraintListener listener;
    public final ConstraintTracker<T> tracker;
    public final ArrayList<String> matchingWorkSpecIds;
    public final ArrayList<WorkSpec> matchingWorkSpecs;

    public ConstraintController(ConstraintTracker<T> constraintTracker) {
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        this.tracker = constraintTracker;
        this.matchingWorkSpecs = new ArrayList<>();
        this.matchingWorkSpecIds = new ArrayList<>();
    }

    /**
     * Returns without calling anything when no specs match or no listener is given; a null value
     * goes straight to onConstraintNotMet(), so isConstrained() never sees null here.
     */
    public final void notifyListener(ConstraintListener constraintListener, T value) {
        if (this.matchingWorkSpecs.isEmpty() || constraintListener == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            constraintListener.onConstraintNotMet(this.matchingWorkSpecs);
        } else {
            constraintListener.onConstraintMet(this.matchingWorkSpecs);
        }
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T value);

    @Override
    public final void onStateChanged(T value) {
        this.currentValue = value;
        notifyListener(this.listener, value);
    }

    /**
     * Rebuilds both lists from scratch, so each call replaces the previous set. For example, three
     * specs of which one needs the constraint leave one spec and its id, and they keep the
     * controller registered with the tracker.
     */
    public final void replaceWorkSpecs(Iterable<WorkSpec> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "workSpecs");
        this.matchingWorkSpecs.clear();
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : iterable) {
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecs.add(workSpec);
            }
        }
        for (WorkSpec workSpec : this.matchingWorkSpecs) {
            this.matchingWorkSpecIds.add(workSpec.id);
        }
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker<T> constraintTracker = this.tracker;
            // The first registered listener reads the initial state and starts tracking.
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.readState();
                        Logger.get().debug(TrackerTags.TAG, constraintTracker.getClass().getSimpleName() + ": initial state = " + constraintTracker.currentState);
                        constraintTracker.startTracking();
                    }
                    // A newly added controller gets the tracker's current state right away, so
                    // currentValue is set before the notify below.
                    onStateChanged(constraintTracker.currentState);
                }
            }
        }
        // Runs on every call, even when the set has just become empty; in that case
        // notifyListener() returns without calling the listener.
        notifyListener(this.listener, this.currentValue);
    }

    public interface ConstraintListener {
        void onConstraintMet(List<WorkSpec> workSpecs);

        void onConstraintNotMet(List<WorkSpec> workSpecs);
    }
}
