// Stand-in for a machine-named error handler holder.
package qc;

public final class c_2 {
    /** Handles an error. */
    public interface a_2 {
        void d(dd.e_2 error);
    }
}
