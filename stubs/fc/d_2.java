// Stand-in for a named variable: holds its value.
package fc;

public final class d_2 {
    private final Object a;

    public d_2(Object value) {
        a = value;
    }

    public Object b() {
        return a;
    }
}
