// Stand-in for a renamed property reference type (a Kotlin reflection internal); only the type is used.
package reflect;

public interface Property<V> {
}
