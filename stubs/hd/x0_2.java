// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class x0_2 {
    public static f_2 e_4;

    public static final class f_2 {
    }
}
