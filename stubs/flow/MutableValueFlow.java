// Stand-in for a renamed mutable state flow (a coroutines internal): a value that can be set and read.
package flow;

public interface MutableValueFlow<T> {
    T getValue();

    void setValue(T value);
}
