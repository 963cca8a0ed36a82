// Stand-in for the DI graph's LocalStorage factory.
package storage;

import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import session.SessionArgs;

public final class LocalStorageFactory implements Factory<LocalStorage> {
  public final Provider<SessionArgs> argsProvider;
  public final Provider<?> optionsProvider;
  public final Provider<MessageQueue> messageQueueProvider;
  public final Provider<?> stateProvider;

  public LocalStorageFactory(Provider<SessionArgs> argsProvider, Provider<?> optionsProvider,
      Provider<MessageQueue> messageQueueProvider, Provider<?> stateProvider) {
    this.argsProvider = argsProvider;
    this.optionsProvider = optionsProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LocalStorage get() {
    return new LocalStorage(argsProvider.get(), optionsProvider.get(), messageQueueProvider.get(), stateProvider.get());
  }
}
