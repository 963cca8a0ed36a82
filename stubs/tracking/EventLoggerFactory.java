// Stand-in for the DI graph's EventLogger factory.
package tracking;

import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;

public final class EventLoggerFactory implements Factory<EventLogger> {
  public final Provider<?> optionsProvider;
  public final Provider<MessageQueue> messageQueueProvider;

  public EventLoggerFactory(Provider<?> optionsProvider, Provider<MessageQueue> messageQueueProvider) {
    this.optionsProvider = optionsProvider;
    this.messageQueueProvider = messageQueueProvider;
  }

  @Override
  public EventLogger get() {
    return new EventLogger(optionsProvider.get(), messageQueueProvider.get());
  }
}
