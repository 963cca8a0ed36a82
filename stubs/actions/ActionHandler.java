// Stand-in for the DI graph's action handler.
package actions;

public final class ActionHandler {
  final Object render;

  public ActionHandler(Object render) {
    this.render = render;
  }
}
