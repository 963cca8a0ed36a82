// Stand-in for the DI graph's factory of the application module's environment.
package modules;

import dagger.internal.Factory;

public final class AppEnvironmentFactory implements Factory<Object> {
  public final AppModule module;

  public AppEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.environment;
  }
}
