// Stand-in for the DI graph's factory of the activity module's layout.
package modules;

import dagger.internal.Factory;

public final class ModuleLayoutFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleLayoutFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.layout;
  }
}
