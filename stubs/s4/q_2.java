// Stand-in for a stored event: built from its name, priority and payload.
package s4;

public abstract class q_2 {
    /** A new, empty builder. */
    public static a_2 a() {
        return new i_2.a_2();
    }

    public abstract static class a_2 {
        /** Sets the name. */
        public abstract a_2 a(String name);
    }
}
