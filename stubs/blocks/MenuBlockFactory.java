// Stand-in for the DI graph's MenuBlock factory.
package blocks;

import bus.EventBus;
import core.Host;
import core.Renderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuBlockFactory implements Factory<MenuBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<Host> hostProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<BlockContext> blockContextProvider;
  public final Provider<Spacer> spacerProvider;

  public MenuBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Renderer> rendererProvider,
      Provider<Host> hostProvider, Provider<EventBus> eventBusProvider, Provider<BlockContext> blockContextProvider,
      Provider<Spacer> spacerProvider) {
    this.registryProvider = registryProvider;
    this.rendererProvider = rendererProvider;
    this.hostProvider = hostProvider;
    this.eventBusProvider = eventBusProvider;
    this.blockContextProvider = blockContextProvider;
    this.spacerProvider = spacerProvider;
  }

  @Override
  public MenuBlock get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new MenuBlock(registryProvider.get(), rendererProvider.get(), hostProvider, eventBusProvider.get(),
        blockContextProvider.get(), spacerProvider.get());
  }
}
