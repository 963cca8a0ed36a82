// Stand-in for the DI graph's CardBlock factory.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import core.Renderer;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;

public final class CardBlockFactory implements Factory<CardBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<EventChannel> eventChannelProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<Host> hostProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public CardBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Renderer> rendererProvider,
      Provider<EventChannel> eventChannelProvider, Provider<EventBus> eventBusProvider, Provider<Host> hostProvider,
      Provider<MessageQueue> messageQueueProvider) {
    this.registryProvider = registryProvider;
    this.rendererProvider = rendererProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.eventBusProvider = eventBusProvider;
    this.hostProvider = hostProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public CardBlock get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new CardBlock(registryProvider.get(), rendererProvider.get(), eventChannelProvider.get(),
        eventBusProvider.get(), hostProvider, messageQueueProvider.get());
  }
}
