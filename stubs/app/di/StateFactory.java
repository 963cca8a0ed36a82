// Stand-in for the DI graph's AppState factory.
package app.di;

import app.AppConfig;
import app.AppRegistry;
import app.AppState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateFactory implements Factory<AppState> {
  public final Provider<?> stateProvider;
  public final Provider<AppConfig> configProvider;
  public final Provider<AppRegistry> registryProvider;

  public StateFactory(Provider<?> stateProvider, Provider<AppConfig> configProvider,
      Provider<AppRegistry> registryProvider) {
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public AppState get() {
    return new AppState(stateProvider.get(), configProvider.get(), registryProvider.get());
  }
}
