// Stand-in for the DI graph's block context.
package blocks;

public final class BlockContext {
  final Object options;
  final Object state;
  final BlockTheme theme;
  final Object lookup;
  final Object taskRunner;
  final Object billing;

  public BlockContext(Object options, Object state, BlockTheme theme, Object lookup, Object taskRunner,
      Object billing) {
    this.options = options;
    this.state = state;
    this.theme = theme;
    this.lookup = lookup;
    this.taskRunner = taskRunner;
    this.billing = billing;
  }
}
