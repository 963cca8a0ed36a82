// Stand-in for the DI graph's ControllerGroup factory.
package app.di;

import controllers.ControllerGroup;
import controllers.PrimaryController;
import controllers.SecondaryController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<ControllerGroup> {
  public final Provider<?> metricsProvider;
  public final Provider<PrimaryController> primaryProvider;
  public final Provider<SecondaryController> secondaryProvider;

  public ControllerFactory(Provider<?> metricsProvider, Provider<PrimaryController> primaryProvider,
      Provider<SecondaryController> secondaryProvider) {
    this.metricsProvider = metricsProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public ControllerGroup get() {
    return new ControllerGroup(metricsProvider.get(), primaryProvider.get(), secondaryProvider.get());
  }
}
