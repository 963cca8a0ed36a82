// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class l2_2 {
    public static f_2 J;

    public static final class f_2 {
    }
}
