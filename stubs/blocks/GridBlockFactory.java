// Stand-in for the DI graph's GridBlock factory.
package blocks;

import core.Layout;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import session.SessionCache;

public final class GridBlockFactory implements Factory<GridBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Layout> layoutProvider;
  public final Provider<SessionCache> sessionCacheProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public GridBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Layout> layoutProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<MessageQueue> messageQueueProvider) {
    this.registryProvider = registryProvider;
    this.layoutProvider = layoutProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public GridBlock get() {
    return new GridBlock(registryProvider.get(), layoutProvider.get(), sessionCacheProvider.get(),
        messageQueueProvider.get());
  }
}
