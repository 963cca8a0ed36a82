// Stand-in for the DI graph's task runner.
package tasks;

public final class TaskRunner {
  final Object task;

  public TaskRunner(Object task) {
    this.task = task;
  }
}
