// Stand-in for a merged DI graph factory: 0 reads the activity module's runtime config, 1 the application module's config.
package modules;

import dagger.internal.Factory;

public final class ModuleConfigFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleConfigFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).runtimeConfig;
      default:
        return ((AppModule) first).config;
    }
  }
}
