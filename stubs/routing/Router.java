// Stand-in for the DI graph's router.
package routing;

import core.Link;
import core.RuntimeScope;
import javax.inject.Provider;
import modules.Store;

public final class Router {
  final Provider<Link> link;
  final Object route;
  final RuntimeScope runtimeScope;
  final Store store;

  public Router(Provider<Link> link, Object route, RuntimeScope runtimeScope, Store store) {
    this.link = link;
    this.route = route;
    this.runtimeScope = runtimeScope;
    this.store = store;
  }
}
