// Stand-in for the DI graph's factory of the activity module's lookup.
package modules;

import dagger.internal.Factory;

public final class ModuleLookupFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleLookupFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.lookup;
  }
}
