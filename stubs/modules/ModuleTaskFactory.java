// Stand-in for the DI graph's factory of the activity module's task.
package modules;

import dagger.internal.Factory;

public final class ModuleTaskFactory implements Factory<Object> {
  public final ActivityModule module;

  public ModuleTaskFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.task;
  }
}
