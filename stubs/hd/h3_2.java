// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class h3_2 {
    public static a_2 a;

    public static final class a_2 {
    }
}
