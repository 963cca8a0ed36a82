// Stand-in for the exoplayer2 group's byte reader: reads a frame's bytes front to back, big-endian.
package com.applovin.exoplayer2.l;

public final class y_2 {
    private final byte[] a;
    private int b;

    public y_2(byte[] data) {
        a = data;
    }

    /** Reads one unsigned byte. */
    public int h() {
        return a[b++] & 0xFF;
    }

    /** Reads a 32-bit int. */
    public int q() {
        return h() << 24 | h() << 16 | h() << 8 | h();
    }

    /** Reads a 32-bit count. */
    public int w() {
        return q();
    }

    /** Reads an unsigned 32-bit value. */
    public long o() {
        return q() & 0xFFFFFFFFL;
    }
}
