// Stand-in for the exoplayer2 group's analytics event sender.
package com.applovin.exoplayer2.a;

public final class a_2 {
    /** Hands the captured event data to the listener. */
    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }
}
