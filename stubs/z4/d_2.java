// Stand-in for a machine-named source of the exoplayer2 group; nothing is known of its value.
package z4;

public final class d_2 {
    public Object t() {
        return null;
    }
}
