// Stand-in for the DI graph's card block.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import core.Renderer;
import dispatch.MessageQueue;
import javax.inject.Provider;

public final class CardBlock {
  final BlockRegistry registry;
  final Renderer renderer;
  final EventChannel eventChannel;
  final EventBus eventBus;
  final Provider<Host> host;
  final MessageQueue messageQueue;

  public CardBlock(BlockRegistry registry, Renderer renderer, EventChannel eventChannel, EventBus eventBus,
      Provider<Host> host, MessageQueue messageQueue) {
    this.registry = registry;
    this.renderer = renderer;
    this.eventChannel = eventChannel;
    this.eventBus = eventBus;
    this.host = host;
    this.messageQueue = messageQueue;
  }
}
