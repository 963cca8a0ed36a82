// Stand-in for the DI graph's row block.
package blocks;

import core.Navigator;
import dispatch.MessageQueue;

public final class RowBlock {
  final BlockRegistry registry;
  final Object source;
  final Navigator navigator;
  final MessageQueue messageQueue;

  public RowBlock(BlockRegistry registry, Object source, Navigator navigator, MessageQueue messageQueue) {
    this.registry = registry;
    this.source = source;
    this.navigator = navigator;
    this.messageQueue = messageQueue;
  }
}
