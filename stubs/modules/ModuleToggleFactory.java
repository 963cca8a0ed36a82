// Stand-in for a merged DI graph factory: 0 reads the activity module's display-controller toggle, 1 builds a BannerBlock.
package modules;

import blocks.BannerBlock;
import blocks.BlockRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleToggleFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleToggleFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).useController;
      default:
        return new BannerBlock((BlockRegistry) ((Provider<?>) first).get());
    }
  }
}
