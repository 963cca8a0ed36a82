// Stand-in for the DI graph's metrics reporter.
package metrics;

import app.AppState;

public final class MetricsReporter {
  final AppState appState;

  public MetricsReporter(AppState appState) {
    this.appState = appState;
  }
}
