// Stand-in for the DI graph's Router factory.
package routing;

import core.Link;
import core.RuntimeScope;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.Store;

public final class RouterFactory implements Factory<Router> {
  public final Provider<Link> linkProvider;
  public final Provider<?> routeProvider;
  public final Provider<RuntimeScope> runtimeScopeProvider;
  public final Provider<Store> storeProvider;

  public RouterFactory(Provider<Link> linkProvider, Provider<?> routeProvider,
      Provider<RuntimeScope> runtimeScopeProvider, Provider<Store> storeProvider) {
    this.linkProvider = linkProvider;
    this.routeProvider = routeProvider;
    this.runtimeScopeProvider = runtimeScopeProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Router get() {
    // The link provider is handed on uncalled: the graph has a cycle through it.
    return new Router(linkProvider, routeProvider.get(), runtimeScopeProvider.get(), storeProvider.get());
  }
}
