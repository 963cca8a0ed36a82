// Stand-in for a merged DI graph factory: 0 reads the activity module's switching value, 1 builds a Dispatcher.
package bindings;

import core.Dispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ActivityModule;

public final class SwitchingFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public SwitchingFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).switching;
      default:
        return new Dispatcher(((Provider<?>) first).get());
    }
  }
}
