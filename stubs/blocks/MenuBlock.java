// Stand-in for the DI graph's menu block.
package blocks;

import bus.EventBus;
import core.Host;
import core.Renderer;
import javax.inject.Provider;

public final class MenuBlock {
  final BlockRegistry registry;
  final Renderer renderer;
  final Provider<Host> host;
  final EventBus eventBus;
  final BlockContext blockContext;
  final Spacer spacer;

  public MenuBlock(BlockRegistry registry, Renderer renderer, Provider<Host> host, EventBus eventBus,
      BlockContext blockContext, Spacer spacer) {
    this.registry = registry;
    this.renderer = renderer;
    this.host = host;
    this.eventBus = eventBus;
    this.blockContext = blockContext;
    this.spacer = spacer;
  }
}
