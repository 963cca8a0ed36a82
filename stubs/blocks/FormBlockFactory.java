// Stand-in for the DI graph's FormBlock factory.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import core.Renderer;
import core.RuntimeScope;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import store.StoreState;

public final class FormBlockFactory implements Factory<FormBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<Host> hostProvider;
  public final Provider<?> queueProvider;
  public final Provider<StoreState> storeStateProvider;
  public final Provider<BlockContext> blockContextProvider;
  public final Provider<EventChannel> eventChannelProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<?> stateProvider;
  public final Provider<RuntimeScope> runtimeScopeProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public FormBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Renderer> rendererProvider,
      Provider<Host> hostProvider, Provider<?> queueProvider, Provider<StoreState> storeStateProvider,
      Provider<BlockContext> blockContextProvider, Provider<EventChannel> eventChannelProvider,
      Provider<EventBus> eventBusProvider, Provider<?> stateProvider, Provider<RuntimeScope> runtimeScopeProvider,
      Provider<MessageQueue> messageQueueProvider) {
    this.registryProvider = registryProvider;
    this.rendererProvider = rendererProvider;
    this.hostProvider = hostProvider;
    this.queueProvider = queueProvider;
    this.storeStateProvider = storeStateProvider;
    this.blockContextProvider = blockContextProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateProvider = stateProvider;
    this.runtimeScopeProvider = runtimeScopeProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public FormBlock get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new FormBlock(registryProvider.get(), rendererProvider.get(), hostProvider, queueProvider.get(),
        storeStateProvider.get(), blockContextProvider.get(), eventChannelProvider.get(), eventBusProvider.get(),
        stateProvider.get(), runtimeScopeProvider.get(), messageQueueProvider.get());
  }
}
