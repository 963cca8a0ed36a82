// Stand-in for the exoplayer2 group's analytics listener.
package com.applovin.exoplayer2.a;

public interface b_2 {
    void a(a_2 eventTime);

    /** The time data captured with an event. */
    final class a_2 {
    }
}
