// Stand-in for the work library's logger (a renamed library internal).
package work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    /** Android log tags are at most 23 characters long. */
    private static final int MAX_TAG_LENGTH = 23;

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public void debug(String tag, String message) {
        // Logs every call, unlike WorkManager, which by default drops debug messages.
        Log.d(tag, message);
    }
}
