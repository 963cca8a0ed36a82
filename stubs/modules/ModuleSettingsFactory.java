// Stand-in for a merged DI graph factory: 0 reads the activity module's settings, 1 the application module's.
package modules;

import dagger.internal.Factory;

public final class ModuleSettingsFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleSettingsFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).settings;
      default:
        return ((AppModule) first).settings;
    }
  }
}
