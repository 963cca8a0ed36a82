// Stand-in for the DI graph's EventBus factory.
package bus;

import dagger.internal.Factory;

public final class EventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return new EventBus();
  }

  public static final class InstanceHolder {
    public static final EventBusFactory INSTANCE = new EventBusFactory();
  }
}
