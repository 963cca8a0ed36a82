// Stand-in for the DI graph's app state, the product of StateFactory.
package app;

public final class AppState {
  final Object state;
  final AppConfig config;
  final AppRegistry registry;

  public AppState(Object state, AppConfig config, AppRegistry registry) {
    this.state = state;
    this.config = config;
    this.registry = registry;
  }
}
