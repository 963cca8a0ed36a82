package app.ads;

import reflectsupport.PropertyReference;
import reflectsupport.ReflectionFactory;

import java.util.Objects;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlowImpl;

import flows.FlowFactory;

import reflect.Property;

public final class LoggerHolder {
    public static final Property<Object>[] delegatedProperties;
    public final MutableValueFlow logger;
    public final ReadOnlyValueFlow logState;

    // Reflection metadata for the delegated "log" property
    static {
        // This is a single-entry array for the delegated "log" property. It holds a
        // PropertyReference naming the getter and its JVM signature.
        Property[] properties = new Property[1];
        PropertyReference reference = new PropertyReference(LoggerHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;");
        Objects.requireNonNull(ReflectionFactory.INSTANCE);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public LoggerHolder() {
        // logState wraps this same flow, so it sees every value set through logger. The flow
        // starts at null.
        ValueFlowImpl flow = FlowFactory.mutableFlow(null);
        logger = (MutableValueFlow) flow;
        logState = new ReadOnlyValueFlow<>(flow);
    }
}
