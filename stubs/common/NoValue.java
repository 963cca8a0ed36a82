// Stand-in for a renamed unit value (a Kotlin internal): the one value that carries nothing.
package common;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
