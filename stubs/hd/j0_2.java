// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class j0_2 {
    public static g f_4;

    public static final class g {
    }
}
