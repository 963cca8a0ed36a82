// Stand-in for the DI graph's SecondaryController factory.
package controllers;

import core.FragmentHandle;
import core.Host;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryControllerFactory implements Factory<SecondaryController> {
  public final Provider<FragmentHandle> handleProvider;
  public final Provider<Host> hostProvider;

  public SecondaryControllerFactory(Provider<FragmentHandle> handleProvider, Provider<Host> hostProvider) {
    this.handleProvider = handleProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public SecondaryController get() {
    return new SecondaryController(handleProvider.get(), hostProvider.get());
  }
}
