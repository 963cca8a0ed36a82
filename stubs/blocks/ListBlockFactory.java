// Stand-in for the DI graph's ListBlock factory.
package blocks;

import core.Navigator;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;

public final class ListBlockFactory implements Factory<ListBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<?> sourceProvider;
  public final Provider<Navigator> navigatorProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public ListBlockFactory(Provider<BlockRegistry> registryProvider, Provider<?> sourceProvider,
      Provider<Navigator> navigatorProvider, Provider<MessageQueue> messageQueueProvider) {
    this.registryProvider = registryProvider;
    this.sourceProvider = sourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public ListBlock get() {
    return new ListBlock(registryProvider.get(), sourceProvider.get(), navigatorProvider.get(),
        messageQueueProvider.get());
  }
}
