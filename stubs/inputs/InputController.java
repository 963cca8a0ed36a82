// Stand-in for the DI graph's input controller.
package inputs;

import core.FragmentHandle;
import modules.TaskHandler;
import tasks.TaskRunner;

public final class InputController {
  final FragmentHandle handle;
  final TaskHandler taskHandler;
  final TaskRunner taskRunner;

  public InputController(FragmentHandle handle, TaskHandler taskHandler, TaskRunner taskRunner) {
    this.handle = handle;
    this.taskHandler = taskHandler;
    this.taskRunner = taskRunner;
  }
}
