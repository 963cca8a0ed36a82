// Stand-in for a machine-named generic type; only its type is used.
package ed;

public final class b_2<T> {
}
