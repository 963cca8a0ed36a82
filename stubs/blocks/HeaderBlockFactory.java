// Stand-in for the DI graph's HeaderBlock factory.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderBlockFactory implements Factory<HeaderBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<EventChannel> eventChannelProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<Host> hostProvider;

  public HeaderBlockFactory(Provider<BlockRegistry> registryProvider, Provider<EventChannel> eventChannelProvider,
      Provider<EventBus> eventBusProvider, Provider<Host> hostProvider) {
    this.registryProvider = registryProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.eventBusProvider = eventBusProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public HeaderBlock get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new HeaderBlock(registryProvider.get(), eventChannelProvider.get(), eventBusProvider.get(), hostProvider);
  }
}
