// Stand-in for the DI graph's SessionStore factory.
package session;

import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import storage.LocalStorage;

public final class SessionStoreFactory implements Factory<SessionStore> {
  public final Provider<MessageQueue> messageQueueProvider;
  public final Provider<LocalStorage> storageProvider;

  public SessionStoreFactory(Provider<MessageQueue> messageQueueProvider, Provider<LocalStorage> storageProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionStore get() {
    return new SessionStore(messageQueueProvider.get(), storageProvider.get());
  }
}
