/*
 * Builds a Store from a dispatcher, a task handler and a task runner, each fetched from its
 * provider on every get. In ActivityComponent it sits behind DoubleCheck, so one Store exists per
 * activity component.
 */
package app.di;

import core.Dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import modules.Store;
import modules.TaskHandler;

import tasks.TaskRunner;

public final class StoreProvider implements Factory<Store> {
  public final Provider<Dispatcher> dispatcherProvider;

  public final Provider<TaskHandler> taskHandlerProvider;

  public final Provider<TaskRunner> taskRunnerProvider;

  public StoreProvider(Provider<Dispatcher> dispatcherProvider, Provider<TaskHandler> taskHandlerProvider,
                       Provider<TaskRunner> taskRunnerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.taskHandlerProvider = taskHandlerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public Store get() {
    // The providers are read in this order, so on a first build the dispatcher's graph is resolved
    // before those of the handler and the runner.
    Dispatcher dispatcher = dispatcherProvider.get();
    TaskHandler taskHandler = taskHandlerProvider.get();
    TaskRunner taskRunner = taskRunnerProvider.get();
    return new Store(dispatcher, taskHandler, taskRunner);
  }
}
