// Stand-in for the DI graph's tracker.
package core;

public final class Tracker {
}
