// Stand-in for the DI graph's factory of the activity module's link.
package modules;

import dagger.internal.Factory;

public final class ModuleLinkFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleLinkFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.link;
  }
}
