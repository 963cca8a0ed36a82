// Stand-in for the DI graph's MessageQueue factory.
package dispatch;

import dagger.internal.Factory;

public final class MessageQueueFactory implements Factory<MessageQueue> {
  @Override
  public MessageQueue get() {
    return new MessageQueue();
  }

  public static final class InstanceHolder {
    public static final MessageQueueFactory INSTANCE = new MessageQueueFactory();
  }
}
