// Stand-in for the DI graph's factory of the activity module's environment.
package modules;

import dagger.internal.Factory;

public final class ModuleEnvironmentFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleEnvironmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.environment;
  }
}
