// Stand-in for the DI graph's link.
package core;

import javax.inject.Provider;

public final class Link {
  final Renderer renderer;
  final Provider<Host> host;

  public Link(Renderer renderer, Provider<Host> host) {
    this.renderer = renderer;
    this.host = host;
  }
}
