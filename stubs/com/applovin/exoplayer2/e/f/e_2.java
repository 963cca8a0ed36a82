// Stand-in for the exoplayer2 group's seeker contract.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.v_2;

interface e_2 {
    /** Seek points for a time in microseconds. */
    v_2.a_2 a(long timeUs);

    /** Whether seeking is possible. */
    boolean a();

    /** Duration in microseconds. */
    long b();

    /** Position after the last data byte, or -1. */
    long c();

    /** Time in microseconds of a byte position. */
    long c(long position);
}
