// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class d2_2 {
    public static final class c_2 {
        public static b_2 f;

        public static final class b_2 {
        }
    }
}
