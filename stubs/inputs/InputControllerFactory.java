// Stand-in for the DI graph's InputController factory.
package inputs;

import core.FragmentHandle;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.TaskHandler;
import tasks.TaskRunner;

public final class InputControllerFactory implements Factory<InputController> {
  public final Provider<FragmentHandle> handleProvider;
  public final Provider<TaskHandler> taskHandlerProvider;
  public final Provider<TaskRunner> taskRunnerProvider;

  public InputControllerFactory(Provider<FragmentHandle> handleProvider, Provider<TaskHandler> taskHandlerProvider,
      Provider<TaskRunner> taskRunnerProvider) {
    this.handleProvider = handleProvider;
    this.taskHandlerProvider = taskHandlerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public InputController get() {
    return new InputController(handleProvider.get(), taskHandlerProvider.get(), taskRunnerProvider.get());
  }
}
