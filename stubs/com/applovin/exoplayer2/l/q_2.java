// Stand-in for the exoplayer2 group's log.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q_2 {
    /** Logs a warning. */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
