// Stand-in for the exoplayer2 group's listener set.
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** An event sent to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
