// Stand-in for the exoplayer2 group's seek point: a time and a byte position.
package com.applovin.exoplayer2.e;

public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long timeUs, long position) {
        a = timeUs;
        b = position;
    }
}
