// Stand-in for the variable owner: its variables by name.
package db;

import java.util.HashMap;
import java.util.Map;

import fc.d_2;

public final class b_2 {
    public final a_2 b = new a_2();

    /** Variables by name. */
    public static final class a_2 {
        public final Map<String, d_2> a = new HashMap<>();

        /** The variable of a name, or null when unknown. */
        public d_2 c(String name) {
            return a.get(name);
        }
    }
}
