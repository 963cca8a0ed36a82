// Stand-in for a merged DI graph factory: 0 builds a SessionState, 1 a TabBlock.
package core;

import blocks.BlockRegistry;
import blocks.BlockTheme;
import blocks.TabBlock;
import dagger.internal.Factory;
import dispatch.MessageQueue;
import javax.inject.Provider;
import session.SessionCache;

public final class CompositeFactory implements Factory {
  public final int delegateId;
  public final Provider first;
  public final Provider second;
  public final Provider third;
  public final Provider fourth;

  public CompositeFactory(Provider first, Provider second, Provider third, Provider fourth, int delegateId) {
    this.delegateId = delegateId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public Object get() {
    switch (delegateId) {
      case 0:
        return new SessionState(first.get(), second.get(), third.get(), (BlockTheme) fourth.get());
      default:
        return new TabBlock((BlockRegistry) first.get(), (Layout) second.get(), (SessionCache) third.get(),
            (MessageQueue) fourth.get());
    }
  }
}
