// Stand-in for the work library's constraint tracker log tag (a renamed library internal).
package trackers;

import work.Logger;

public final class TrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private TrackerTags() {
    }
}
