// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class k1_2 {
    public static j_2 i_4;

    public static final class j_2 {
    }
}
