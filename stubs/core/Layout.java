// Stand-in for the DI graph's layout.
package core;

public final class Layout {
  final Object render;
  final Object settings;

  public Layout(Object render, Object settings) {
    this.render = render;
    this.settings = settings;
  }
}
