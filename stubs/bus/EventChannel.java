// Stand-in for the DI graph's event channel.
package bus;

import core.Link;
import javax.inject.Provider;

public final class EventChannel {
  final EventBus eventBus;
  final Provider<Link> link;

  public EventChannel(EventBus eventBus, Provider<Link> link) {
    this.eventBus = eventBus;
    this.link = link;
  }
}
