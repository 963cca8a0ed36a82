// Stand-in for the DI graph's header block.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import javax.inject.Provider;

public final class HeaderBlock {
  final BlockRegistry registry;
  final EventChannel eventChannel;
  final EventBus eventBus;
  final Provider<Host> host;

  public HeaderBlock(BlockRegistry registry, EventChannel eventChannel, EventBus eventBus, Provider<Host> host) {
    this.registry = registry;
    this.eventChannel = eventChannel;
    this.eventBus = eventBus;
    this.host = host;
  }
}
