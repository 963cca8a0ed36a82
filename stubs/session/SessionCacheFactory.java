// Stand-in for the DI graph's SessionCache factory.
package session;

import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import storage.LocalStorage;

public final class SessionCacheFactory implements Factory<SessionCache> {
  public final Provider<MessageQueue> messageQueueProvider;
  public final Provider<LocalStorage> storageProvider;

  public SessionCacheFactory(Provider<MessageQueue> messageQueueProvider, Provider<LocalStorage> storageProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionCache get() {
    return new SessionCache(messageQueueProvider.get(), storageProvider.get());
  }
}
