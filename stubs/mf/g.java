// Stand-in for a machine-named generic type; only its type is used.
package mf;

public interface g<T> {
}
