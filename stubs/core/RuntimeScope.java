// Stand-in for the DI graph's runtime scope.
package core;

public final class RuntimeScope {
  final SessionState sessionState;

  public RuntimeScope(SessionState sessionState) {
    this.sessionState = sessionState;
  }
}
