// Stand-in for a merged DI graph factory: 0 reads the activity module's queue value, 1 builds a BlockQueue.
package modules;

import blocks.BlockQueue;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleQueueFactory implements Factory {
  public final int delegateId;
  public final Object first;

  public ModuleQueueFactory(Object first, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return ((ActivityModule) first).queue;
      default:
        return new BlockQueue(((Provider<?>) first).get());
    }
  }
}
