// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class s0_2 {
    public static h_2 N;

    public static final class h_2 {
    }
}
