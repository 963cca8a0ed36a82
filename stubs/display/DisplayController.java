// Stand-in for the DI graph's display controller and its parameters.
package display;

public final class DisplayController {
  final Params params;

  public DisplayController(Params params) {
    this.params = params;
  }

  public static final class Params {
  }
}
