// Stand-in for the DI graph's list block.
package blocks;

import core.Navigator;
import dispatch.MessageQueue;

public final class ListBlock {
  final BlockRegistry registry;
  final Object source;
  final Navigator navigator;
  final MessageQueue messageQueue;

  public ListBlock(BlockRegistry registry, Object source, Navigator navigator, MessageQueue messageQueue) {
    this.registry = registry;
    this.source = source;
    this.navigator = navigator;
    this.messageQueue = messageQueue;
  }
}
