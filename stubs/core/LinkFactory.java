// Stand-in for the DI graph's Link factory.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkFactory implements Factory<Link> {
  public final Provider<Renderer> rendererProvider;
  public final Provider<Host> hostProvider;

  public LinkFactory(Provider<Renderer> rendererProvider, Provider<Host> hostProvider) {
    this.rendererProvider = rendererProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public Link get() {
    // The host provider is handed on uncalled: the graph has a cycle through it.
    return new Link(rendererProvider.get(), hostProvider);
  }
}
