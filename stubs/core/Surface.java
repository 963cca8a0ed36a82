// Stand-in for the DI graph's surface.
package core;

import android.view.ContextThemeWrapper;

public final class Surface {
  final ContextThemeWrapper context;
  final InputState inputState;

  public Surface(ContextThemeWrapper context, InputState inputState) {
    this.context = context;
    this.inputState = inputState;
  }
}
