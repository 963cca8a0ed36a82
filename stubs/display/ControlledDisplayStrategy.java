// Stand-in for the DI graph's controlled display strategy.
package display;

public final class ControlledDisplayStrategy implements DisplayStrategy {
  final DisplayController controller;
  final DisplayOptions options;

  public ControlledDisplayStrategy(DisplayController controller, DisplayOptions options) {
    this.controller = controller;
    this.options = options;
  }
}
