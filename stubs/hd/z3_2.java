// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class z3_2 {
    public static e_2 G;

    public static final class e_2 {
    }
}
