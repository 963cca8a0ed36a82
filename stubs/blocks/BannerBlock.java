// Stand-in for the DI graph's banner block.
package blocks;

public final class BannerBlock {
  final BlockRegistry registry;

  public BannerBlock(BlockRegistry registry) {
    this.registry = registry;
  }
}
