// Stand-in for the DI graph's EventChannel factory.
package bus;

import core.Link;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventChannelFactory implements Factory<EventChannel> {
  public final Provider<EventBus> eventBusProvider;
  public final Provider<Link> linkProvider;

  public EventChannelFactory(Provider<EventBus> eventBusProvider, Provider<Link> linkProvider) {
    this.eventBusProvider = eventBusProvider;
    this.linkProvider = linkProvider;
  }

  @Override
  public EventChannel get() {
    // The link provider is handed on uncalled: the graph has a cycle through it.
    return new EventChannel(eventBusProvider.get(), linkProvider);
  }
}
