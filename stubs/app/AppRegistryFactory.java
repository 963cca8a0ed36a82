// Stand-in for the DI graph's AppRegistry factory.
package app;

import dagger.internal.Factory;

public final class AppRegistryFactory implements Factory<AppRegistry> {
  @Override
  public AppRegistry get() {
    return new AppRegistry();
  }

  public static final class InstanceHolder {
    public static final AppRegistryFactory INSTANCE = new AppRegistryFactory();
  }
}
