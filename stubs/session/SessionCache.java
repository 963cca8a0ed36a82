// Stand-in for the DI graph's session cache.
package session;

import dispatch.MessageQueue;
import storage.LocalStorage;

public final class SessionCache {
  final MessageQueue messageQueue;
  final LocalStorage storage;

  public SessionCache(MessageQueue messageQueue, LocalStorage storage) {
    this.messageQueue = messageQueue;
    this.storage = storage;
  }
}
