// Stand-in for the DI graph's session store.
package session;

import dispatch.MessageQueue;
import storage.LocalStorage;

public final class SessionStore {
  final MessageQueue messageQueue;
  final LocalStorage storage;

  public SessionStore(MessageQueue messageQueue, LocalStorage storage) {
    this.messageQueue = messageQueue;
    this.storage = storage;
  }
}
