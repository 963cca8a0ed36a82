// Stand-in for the DI graph's event logger.
package tracking;

import dispatch.MessageQueue;

public final class EventLogger {
  final Object options;
  final MessageQueue messageQueue;

  public EventLogger(Object options, MessageQueue messageQueue) {
    this.options = options;
    this.messageQueue = messageQueue;
  }
}
