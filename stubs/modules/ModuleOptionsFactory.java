// Stand-in for a merged DI graph factory: 0 reads the activity module's options, 1 builds DisplayOptions.
package modules;

import app.AppSettings;
import dagger.internal.Factory;
import display.DisplayOptions;
import javax.inject.Provider;

public final class ModuleOptionsFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleOptionsFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).options;
      default:
        return new DisplayOptions((AppSettings) ((Provider<?>) first).get());
    }
  }
}
