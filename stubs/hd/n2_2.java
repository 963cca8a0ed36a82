// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class n2_2 {
    public static h_2 S;

    public static final class h_2 {
    }
}
