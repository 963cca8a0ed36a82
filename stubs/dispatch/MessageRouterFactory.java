// Stand-in for the DI graph's MessageRouter factory.
package dispatch;

import core.Tracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageRouterFactory implements Factory<MessageRouter> {
  public final Provider<MessageQueue> messageQueueProvider;
  public final Provider<?> linkProvider;
  public final Provider<Tracker> trackerProvider;

  public MessageRouterFactory(Provider<MessageQueue> messageQueueProvider, Provider<?> linkProvider,
      Provider<Tracker> trackerProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.linkProvider = linkProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MessageRouter get() {
    return new MessageRouter(messageQueueProvider.get(), linkProvider.get(), trackerProvider.get());
  }
}
