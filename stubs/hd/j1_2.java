// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class j1_2 {
    public static b_2 a_6;

    public static final class b_2 {
    }
}
