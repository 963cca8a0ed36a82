// Stand-in for the DI graph's RuntimeScope factory.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RuntimeScopeFactory implements Factory<RuntimeScope> {
  public final Provider<SessionState> sessionStateProvider;

  public RuntimeScopeFactory(Provider<SessionState> sessionStateProvider) {
    this.sessionStateProvider = sessionStateProvider;
  }

  @Override
  public RuntimeScope get() {
    return new RuntimeScope(sessionStateProvider.get());
  }
}
