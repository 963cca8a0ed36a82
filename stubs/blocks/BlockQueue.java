// Stand-in for the DI graph's block queue.
package blocks;

public final class BlockQueue {
  final Object source;

  public BlockQueue(Object source) {
    this.source = source;
  }
}
