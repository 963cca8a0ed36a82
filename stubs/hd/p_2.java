// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class p_2 {
    public static k_2 i_4;

    public static final class k_2 {
    }

    public static final class l_2 {
        public static e_2 d_4;

        public static final class e_2 {
        }
    }
}
