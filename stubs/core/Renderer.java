// Stand-in for the DI graph's renderer.
package core;

import android.content.Context;
import display.DisplayStrategy;

public final class Renderer {
  final Context context;
  final DisplayStrategy strategy;
  final Bindings bindings;

  public Renderer(Context context, DisplayStrategy strategy, Bindings bindings) {
    this.context = context;
    this.strategy = strategy;
    this.bindings = bindings;
  }
}
