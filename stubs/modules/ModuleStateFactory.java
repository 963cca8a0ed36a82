// Stand-in for a merged DI graph factory: 0 reads the activity module's state value, 1 the application module's.
package modules;

import dagger.internal.Factory;

public final class ModuleStateFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleStateFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).state;
      default:
        return ((AppModule) first).state;
    }
  }
}
