// Stand-in for an exoplayer2 group extractor (the one beside XingSeeker).
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new d_2()};
    }

    /** Frame predicate: keeps every frame. */
    public static boolean f(int a, int b, int c, int d, int e) {
        return true;
    }
}
