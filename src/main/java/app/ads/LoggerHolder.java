package app.ads;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoggerHolder {
    public static final KProperty<Object>[] delegatedProperties;
    public final MutableStateFlow logger;
    public final StateFlow logState;

    // Reflection metadata for the delegated "log" property
    static {
        // This is a single-entry array for the delegated "log" property. It holds a
        // property reference naming the getter and its JVM signature.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(LoggerHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public LoggerHolder() {
        // logState wraps this same flow, so it sees every value set through logger. The flow
        // starts at null.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        logger = flow;
        logState = FlowKt.asStateFlow(flow);
    }
}
