// Stand-in for the DI graph's factory of the activity module's source.
package modules;

import dagger.internal.Factory;

public final class ModuleSourceFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleSourceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.source;
  }
}
