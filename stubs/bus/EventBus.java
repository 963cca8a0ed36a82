// Stand-in for the DI graph's event bus.
package bus;

public final class EventBus {
}
