// Stand-in for the DI graph's message router.
package dispatch;

import core.Tracker;

public final class MessageRouter {
  final MessageQueue messageQueue;
  final Object link;
  final Tracker tracker;

  public MessageRouter(MessageQueue messageQueue, Object link, Tracker tracker) {
    this.messageQueue = messageQueue;
    this.link = link;
    this.tracker = tracker;
  }
}
