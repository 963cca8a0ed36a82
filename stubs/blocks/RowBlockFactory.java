// Stand-in for the DI graph's RowBlock factory.
package blocks;

import core.Navigator;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;

public final class RowBlockFactory implements Factory<RowBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<?> sourceProvider;
  public final Provider<Navigator> navigatorProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public RowBlockFactory(Provider<BlockRegistry> registryProvider, Provider<?> sourceProvider,
      Provider<Navigator> navigatorProvider, Provider<MessageQueue> messageQueueProvider) {
    this.registryProvider = registryProvider;
    this.sourceProvider = sourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public RowBlock get() {
    return new RowBlock(registryProvider.get(), sourceProvider.get(), navigatorProvider.get(),
        messageQueueProvider.get());
  }
}
