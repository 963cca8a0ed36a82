// Stand-in for a machine-named holder; its static field is only read, to load the class.
package ya;

public final class q0_2 {
    public static com.applovin.exoplayer2.e.f.h_2 d;

    /** A flag callback. */
    public interface a_2 {
        void b(boolean flag);
    }
}
