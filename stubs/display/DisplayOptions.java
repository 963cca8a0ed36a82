// Stand-in for the DI graph's display options.
package display;

import app.AppSettings;

public final class DisplayOptions {
  final AppSettings settings;

  public DisplayOptions(AppSettings settings) {
    this.settings = settings;
  }
}
