// Stand-in for the DI graph's footer block.
package blocks;

import session.SessionStore;

public final class FooterBlock {
  final BlockRegistry registry;
  final SessionStore sessionStore;
  final Object options;

  public FooterBlock(BlockRegistry registry, SessionStore sessionStore, Object options) {
    this.registry = registry;
    this.sessionStore = sessionStore;
    this.options = options;
  }
}
