// Stand-in for the DI graph's local storage.
package storage;

import dispatch.MessageQueue;
import session.SessionArgs;

public final class LocalStorage {
  final SessionArgs args;
  final Object options;
  final MessageQueue messageQueue;
  final Object state;

  public LocalStorage(SessionArgs args, Object options, MessageQueue messageQueue, Object state) {
    this.args = args;
    this.options = options;
    this.messageQueue = messageQueue;
    this.state = state;
  }
}
