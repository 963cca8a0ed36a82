// Stand-in for the MPEG audio header holder of the exoplayer2 group.
package com.applovin.exoplayer2.b;

public final class r_2 {
    /** One MPEG audio frame header. */
    public static final class a_2 {
        /** Frame size in bytes. */
        public int c;
        /** Sample rate in Hz. */
        public int d;
        /** Samples per frame. */
        public int g;
    }
}
