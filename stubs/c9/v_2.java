// Stand-in for a machine-named holder; its static field is only read, to load the class.
package c9;

public final class v_2 {
    public static com.applovin.exoplayer2.e.f.h_2 c;
}
