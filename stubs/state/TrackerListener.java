// Stand-in for the work library's constraint listener (a renamed library internal).
package state;

public interface TrackerListener<T> {
    void onStateChanged(T state);
}
