// Stand-in for the DI graph's image block.
package blocks;

import modules.TaskHandler;
import tasks.TaskRunner;

public final class ImageBlock {
  final BlockRegistry registry;
  final Object config;
  final TaskHandler taskHandler;
  final TaskRunner taskRunner;

  public ImageBlock(BlockRegistry registry, Object config, TaskHandler taskHandler, TaskRunner taskRunner) {
    this.registry = registry;
    this.config = config;
    this.taskHandler = taskHandler;
    this.taskRunner = taskRunner;
  }
}
