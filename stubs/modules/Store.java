// Stand-in for the DI graph's store.
package modules;

import core.Dispatcher;
import tasks.TaskRunner;

public final class Store {
  final Dispatcher dispatcher;
  final TaskHandler taskHandler;
  final TaskRunner taskRunner;

  public Store(Dispatcher dispatcher, TaskHandler taskHandler, TaskRunner taskRunner) {
    this.dispatcher = dispatcher;
    this.taskHandler = taskHandler;
    this.taskRunner = taskRunner;
  }
}
