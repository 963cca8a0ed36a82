// Stand-in for a machine-named guard type of the exoplayer2 group.
package a5;

public final class b_2 {
    /** A unit of work that yields a value. */
    public interface a_2 {
        Object d();
    }
}
