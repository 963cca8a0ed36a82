// Stand-in for a renamed read-only state flow (a coroutines internal): reads the flow it wraps.
package flow;

public final class ReadOnlyValueFlow<T> {
    private final MutableValueFlow<T> flow;

    public ReadOnlyValueFlow(MutableValueFlow<T> flow) {
        this.flow = flow;
    }

    public T getValue() {
        return flow.getValue();
    }
}
