// Stand-in for the DI graph's view block.
package views;

import blocks.BlockRegistry;
import bus.EventBus;
import core.Host;
import core.Renderer;
import javax.inject.Provider;

public final class ViewBlock {
  final BlockRegistry registry;
  final Renderer renderer;
  final Provider<Host> host;
  final EventBus eventBus;

  public ViewBlock(BlockRegistry registry, Renderer renderer, Provider<Host> host, EventBus eventBus) {
    this.registry = registry;
    this.renderer = renderer;
    this.host = host;
    this.eventBus = eventBus;
  }
}
