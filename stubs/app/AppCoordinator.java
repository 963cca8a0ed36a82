// Stand-in for the DI graph's app coordinator.
package app;

public final class AppCoordinator {
  final Object state;
  final AppState appState;
  final Object binding;

  public AppCoordinator(Object state, AppState appState, Object binding) {
    this.state = state;
    this.appState = appState;
    this.binding = binding;
  }
}
