// Stand-in for the work library's constraint tracker base (a renamed library internal).
package trackers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import state.TrackerListener;

/**
 * Holds the latest state of one system condition and hands each change on to its listeners.
 * Whoever adds the first listener reads the state and starts tracking; the last removal stops it.
 */
public abstract class ConstraintTracker<T> {
    public final Object lock = new Object();
    public final Set<TrackerListener<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    /** Reads the system's current state. */
    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(TrackerListener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Stores a changed state and notifies the listeners; an equal state is ignored. */
    public void setState(T state) {
        List<TrackerListener<T>> toNotify;
        synchronized (lock) {
            if (currentState != null && currentState.equals(state)) {
                return;
            }
            currentState = state;
            toNotify = new ArrayList<>(listeners);
        }
        // Listeners run here on the caller's thread, unlike WorkManager's tracker, which posts the
        // notification to its main-thread executor.
        for (TrackerListener<T> listener : toNotify) {
            listener.onStateChanged(state);
        }
    }
}
