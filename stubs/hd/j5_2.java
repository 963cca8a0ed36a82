// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class j5_2 {
    public static ed.b_2<Long> g_3;
}
