// Stand-in for the DI graph's session state.
package core;

import blocks.BlockTheme;

public final class SessionState {
  final Object state;
  final Object limits;
  final Object options;
  final BlockTheme theme;

  public SessionState(Object state, Object limits, Object options, BlockTheme theme) {
    this.state = state;
    this.limits = limits;
    this.options = options;
    this.theme = theme;
  }
}
