// Stand-in for a merged DI graph factory: 0 reads the activity module's task-runner value, 1 builds a TaskRunner.
package modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import tasks.TaskRunner;

public final class ModuleTaskRunnerFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleTaskRunnerFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).taskRunner;
      default:
        return new TaskRunner(((Provider<?>) first).get());
    }
  }
}
