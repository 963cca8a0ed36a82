// Stand-in for a renamed state flow implementation (a coroutines internal), kept in a kotlinx MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlowImpl<T> implements MutableValueFlow<T> {
    private final MutableStateFlow<T> state;

    public ValueFlowImpl(T initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
