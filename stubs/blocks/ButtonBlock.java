// Stand-in for the DI graph's button block.
package blocks;

import dispatch.MessageQueue;
import session.SessionStore;

public final class ButtonBlock {
  final BlockRegistry registry;
  final Object state;
  final Object render;
  final SessionStore sessionStore;
  final MessageQueue messageQueue;
  final Object link;

  public ButtonBlock(BlockRegistry registry, Object state, Object render, SessionStore sessionStore,
      MessageQueue messageQueue, Object link) {
    this.registry = registry;
    this.state = state;
    this.render = render;
    this.sessionStore = sessionStore;
    this.messageQueue = messageQueue;
    this.link = link;
  }
}
