// Stand-in for a machine-named callback holder.
package z9;

public final class a_2 {
    /** Receives an input. */
    public interface a_3 {
        void a(b_2 input);
    }
}
