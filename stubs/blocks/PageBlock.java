// Stand-in for the DI graph's page block.
package blocks;

import core.Layout;

public final class PageBlock {
  final BlockRegistry registry;
  final Layout layout;
  final Object source;
  final Object pageLayout;

  public PageBlock(BlockRegistry registry, Layout layout, Object source, Object pageLayout) {
    this.registry = registry;
    this.layout = layout;
    this.source = source;
    this.pageLayout = pageLayout;
  }
}
