// Stand-in for the event priority codec of the exoplayer2 group.
package c5;

import p4.d_2;

public final class a_2 {
    /** The priority stored under a code. */
    public static d_2 b(int code) {
        return new d_2(code);
    }
}
