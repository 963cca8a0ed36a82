// Stand-in for a renamed state flow factory (a coroutines internal).
package flows;

import flow.ValueFlowImpl;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> ValueFlowImpl<T> mutableFlow(T initial) {
        return new ValueFlowImpl<>(initial);
    }
}
