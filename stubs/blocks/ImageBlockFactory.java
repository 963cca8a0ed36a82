// Stand-in for the DI graph's ImageBlock factory.
package blocks;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.TaskHandler;
import tasks.TaskRunner;

public final class ImageBlockFactory implements Factory<ImageBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<?> configProvider;
  public final Provider<TaskHandler> taskHandlerProvider;
  public final Provider<TaskRunner> taskRunnerProvider;

  public ImageBlockFactory(Provider<BlockRegistry> registryProvider, Provider<?> configProvider,
      Provider<TaskHandler> taskHandlerProvider, Provider<TaskRunner> taskRunnerProvider) {
    this.registryProvider = registryProvider;
    this.configProvider = configProvider;
    this.taskHandlerProvider = taskHandlerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public ImageBlock get() {
    return new ImageBlock(registryProvider.get(), configProvider.get(), taskHandlerProvider.get(),
        taskRunnerProvider.get());
  }
}
