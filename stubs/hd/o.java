// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class o {
    public static c_2 g_3;

    public static final class c_2 {
    }

    public static final class d_2 {
        public static b_2 d;

        public static final class b_2 {
        }
    }
}
