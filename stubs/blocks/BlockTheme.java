// Stand-in for the DI graph's block theme.
package blocks;

import base.BaseEnvironment;

public final class BlockTheme {
  final BaseEnvironment baseEnvironment;
  final Object environment;
  final Object switching;

  public BlockTheme(BaseEnvironment baseEnvironment, Object environment, Object switching) {
    this.baseEnvironment = baseEnvironment;
    this.environment = environment;
    this.switching = switching;
  }
}
