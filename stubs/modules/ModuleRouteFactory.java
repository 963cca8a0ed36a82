// Stand-in for a merged DI graph factory: 0 reads the activity module's route value, 1 builds a RouteBlock.
package modules;

import blocks.BlockContext;
import blocks.RouteBlock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleRouteFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleRouteFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).route;
      default:
        return new RouteBlock((BlockContext) ((Provider<?>) first).get());
    }
  }
}
