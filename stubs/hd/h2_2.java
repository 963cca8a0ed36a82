// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class h2_2 {
    public static g J;

    public static final class g {
    }
}
