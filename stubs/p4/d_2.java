// Stand-in for the event priority of the exoplayer2 group.
package p4;

public final class d_2 {
    /** The stored code. */
    public final int a;

    public d_2(int code) {
        a = code;
    }
}
