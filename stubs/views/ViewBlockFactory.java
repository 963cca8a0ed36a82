// Stand-in for the DI graph's ViewBlock factory.
package views;

import blocks.BlockRegistry;
import bus.EventBus;
import core.Host;
import core.Renderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewBlockFactory implements Factory<ViewBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<Host> hostProvider;
  public final Provider<EventBus> eventBusProvider;

  public ViewBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Renderer> rendererProvider,
      Provider<Host> hostProvider, Provider<EventBus> eventBusProvider) {
    this.registryProvider = registryProvider;
    this.rendererProvider = rendererProvider;
    this.hostProvider = hostProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ViewBlock get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new ViewBlock(registryProvider.get(), rendererProvider.get(), hostProvider, eventBusProvider.get());
  }
}
