// Stand-in for a merged DI graph factory: 0 reads the activity module's metrics value, 1 builds a MetricsReporter.
package modules;

import app.AppState;
import dagger.internal.Factory;
import javax.inject.Provider;
import metrics.MetricsReporter;

public final class ModuleMetricsFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleMetricsFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).metrics;
      default:
        return new MetricsReporter((AppState) ((Provider<?>) first).get());
    }
  }
}
