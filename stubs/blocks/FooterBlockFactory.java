// Stand-in for the DI graph's FooterBlock factory.
package blocks;

import dagger.internal.Factory;
import javax.inject.Provider;
import session.SessionStore;

public final class FooterBlockFactory implements Factory<FooterBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<SessionStore> sessionStoreProvider;
  public final Provider<?> optionsProvider;

  public FooterBlockFactory(Provider<BlockRegistry> registryProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<?> optionsProvider) {
    this.registryProvider = registryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public FooterBlock get() {
    return new FooterBlock(registryProvider.get(), sessionStoreProvider.get(), optionsProvider.get());
  }
}
