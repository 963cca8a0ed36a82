// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class i3_2 {
    public static ed.b_2<Boolean> e;
}
