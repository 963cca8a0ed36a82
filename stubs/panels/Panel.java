// Stand-in for the DI graph's panel.
package panels;

import actions.ActionHandler;
import android.content.Context;
import blocks.BlockContext;
import blocks.BlockRegistry;
import bus.EventBus;
import core.Renderer;
import core.RuntimeScope;
import display.DisplayStrategy;

public final class Panel {
  final BlockRegistry registry;
  final Renderer renderer;
  final DisplayStrategy strategy;
  final ActionHandler actionHandler;
  final BlockContext blockContext;
  final Object state;
  final RuntimeScope runtimeScope;
  final EventBus eventBus;
  final Context context;

  public Panel(BlockRegistry registry, Renderer renderer, DisplayStrategy strategy, ActionHandler actionHandler,
      BlockContext blockContext, Object state, RuntimeScope runtimeScope, EventBus eventBus, Context context) {
    this.registry = registry;
    this.renderer = renderer;
    this.strategy = strategy;
    this.actionHandler = actionHandler;
    this.blockContext = blockContext;
    this.state = state;
    this.runtimeScope = runtimeScope;
    this.eventBus = eventBus;
    this.context = context;
  }
}
