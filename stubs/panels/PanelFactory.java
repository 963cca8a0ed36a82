// Stand-in for the DI graph's Panel factory.
package panels;

import actions.ActionHandler;
import android.content.Context;
import blocks.BlockContext;
import blocks.BlockRegistry;
import bus.EventBus;
import core.Renderer;
import core.RuntimeScope;
import dagger.internal.Factory;
import display.DisplayStrategy;
import javax.inject.Provider;

public final class PanelFactory implements Factory<Panel> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<DisplayStrategy> strategyProvider;
  public final Provider<ActionHandler> actionHandlerProvider;
  public final Provider<BlockContext> blockContextProvider;
  public final Provider<?> stateProvider;
  public final Provider<RuntimeScope> runtimeScopeProvider;
  public final Provider<EventBus> eventBusProvider;
  public final Provider<Context> contextProvider;

  public PanelFactory(Provider<BlockRegistry> registryProvider, Provider<Renderer> rendererProvider,
      Provider<DisplayStrategy> strategyProvider, Provider<ActionHandler> actionHandlerProvider,
      Provider<BlockContext> blockContextProvider, Provider<?> stateProvider,
      Provider<RuntimeScope> runtimeScopeProvider, Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    this.registryProvider = registryProvider;
    this.rendererProvider = rendererProvider;
    this.strategyProvider = strategyProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.blockContextProvider = blockContextProvider;
    this.stateProvider = stateProvider;
    this.runtimeScopeProvider = runtimeScopeProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Panel get() {
    return new Panel(registryProvider.get(), rendererProvider.get(), strategyProvider.get(),
        actionHandlerProvider.get(), blockContextProvider.get(), stateProvider.get(), runtimeScopeProvider.get(),
        eventBusProvider.get(), contextProvider.get());
  }
}
