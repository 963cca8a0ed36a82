// Stand-in for a merged DI graph factory: 0 reads the activity module's themed-context flag, 1 builds a PurchaseState.
package modules;

import core.PurchaseState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleFlagFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleFlagFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).useThemedContext;
      default:
        return new PurchaseState(((Provider<?>) first).get());
    }
  }
}
