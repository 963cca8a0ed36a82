// Stand-in for a merged DI graph factory: 0 and 1 read the activity's and the application's binding value, 2 builds a FragmentController.
package modules;

import controllers.FragmentController;
import core.FragmentHandle;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleBindingFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleBindingFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).binding;
      case 1:
        return ((AppModule) first).binding;
      default:
        return new FragmentController((FragmentHandle) ((Provider<?>) first).get());
    }
  }
}
