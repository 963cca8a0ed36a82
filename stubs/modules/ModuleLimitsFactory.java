// Stand-in for the DI graph's factory of the activity module's limits.
package modules;

import dagger.internal.Factory;

public final class ModuleLimitsFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleLimitsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.limits;
  }
}
