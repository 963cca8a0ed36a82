// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class p1_2 {
    public static c_2 f;

    public static final class c_2 {
    }
}
