// Stand-in for the DI graph's StoreClient factory.
package store;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreClientFactory implements Factory<StoreClient> {
  public final Provider<?> queueProvider;
  public final Provider<StoreState> storeStateProvider;

  public StoreClientFactory(Provider<?> queueProvider, Provider<StoreState> storeStateProvider) {
    this.queueProvider = queueProvider;
    this.storeStateProvider = storeStateProvider;
  }

  @Override
  public StoreClient get() {
    return new StoreClient(queueProvider.get(), storeStateProvider.get());
  }
}
