// Stand-in for the exoplayer2 group's seek map type.
package com.applovin.exoplayer2.e;

public interface v_2 {
    /** The seek points for a time. */
    final class a_2 {
        public final w_2 a;

        public a_2(w_2 point) {
            a = point;
        }
    }
}
