// Stand-in for the DI graph's tab block.
package blocks;

import core.Layout;
import dispatch.MessageQueue;
import session.SessionCache;

public final class TabBlock {
  final BlockRegistry registry;
  final Layout layout;
  final SessionCache sessionCache;
  final MessageQueue messageQueue;

  public TabBlock(BlockRegistry registry, Layout layout, SessionCache sessionCache, MessageQueue messageQueue) {
    this.registry = registry;
    this.layout = layout;
    this.sessionCache = sessionCache;
    this.messageQueue = messageQueue;
  }
}
