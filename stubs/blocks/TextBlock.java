// Stand-in for the DI graph's text block.
package blocks;

public final class TextBlock {
  final BlockRegistry registry;
  final Spacer spacer;

  public TextBlock(BlockRegistry registry, Spacer spacer) {
    this.registry = registry;
    this.spacer = spacer;
  }
}
