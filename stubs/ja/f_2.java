// Stand-in for a machine-named type of the exoplayer2 group.
package ja;

public final class f_2 {
    /** Turns a source into a text. */
    public interface a_2 {
        String b(Object source);
    }
}
