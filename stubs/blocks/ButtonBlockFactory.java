// Stand-in for the DI graph's ButtonBlock factory.
package blocks;

import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import session.SessionStore;

public final class ButtonBlockFactory implements Factory<ButtonBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<?> stateProvider;
  public final Provider<?> renderProvider;
  public final Provider<SessionStore> sessionStoreProvider;
  public final Provider<MessageQueue> messageQueueProvider;
  public final Provider<?> linkProvider;

  public ButtonBlockFactory(Provider<BlockRegistry> registryProvider, Provider<?> stateProvider,
      Provider<?> renderProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<MessageQueue> messageQueueProvider, Provider<?> linkProvider) {
    this.registryProvider = registryProvider;
    this.stateProvider = stateProvider;
    this.renderProvider = renderProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.linkProvider = linkProvider;
  }

  @Override
  public ButtonBlock get() {
    return new ButtonBlock(registryProvider.get(), stateProvider.get(), renderProvider.get(),
        sessionStoreProvider.get(), messageQueueProvider.get(), linkProvider.get());
  }
}
