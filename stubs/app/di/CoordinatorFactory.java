// Stand-in for the DI graph's AppCoordinator factory.
package app.di;

import app.AppCoordinator;
import app.AppState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoordinatorFactory implements Factory<AppCoordinator> {
  public final Provider<?> stateProvider;
  public final Provider<AppState> appStateProvider;
  public final Provider<?> bindingProvider;

  public CoordinatorFactory(Provider<?> stateProvider, Provider<AppState> appStateProvider,
      Provider<?> bindingProvider) {
    this.stateProvider = stateProvider;
    this.appStateProvider = appStateProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public AppCoordinator get() {
    return new AppCoordinator(stateProvider.get(), appStateProvider.get(), bindingProvider.get());
  }
}
