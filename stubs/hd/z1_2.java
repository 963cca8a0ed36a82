// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class z1_2 {
    public static final class b_2 {
        public static b_3 d;

        public static final class b_3 {
        }
    }
}
