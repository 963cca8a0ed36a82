// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class b1_2 {
    public static com.applovin.exoplayer2.d0_2 c;
}
