// Stand-in for the DI graph's factory of the activity module's task handler.
package modules;

import dagger.internal.Factory;

public final class TaskHandlerFactory implements Factory<TaskHandler> {
  public final ActivityModule module;

  public TaskHandlerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TaskHandler get() {
    return module.taskHandler;
  }
}
