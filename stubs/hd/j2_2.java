// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class j2_2 {
    public static g N;

    public static final class g {
    }
}
