// Stand-in for the DI graph's route block.
package blocks;

public final class RouteBlock {
  final BlockContext blockContext;

  public RouteBlock(BlockContext blockContext) {
    this.blockContext = blockContext;
  }
}
