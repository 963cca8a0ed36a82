// Stand-in for the DI graph's Bindings factory.
package core;

import dagger.internal.Factory;

public final class BindingsFactory implements Factory<Bindings> {
  @Override
  public Bindings get() {
    return new Bindings();
  }

  public static final class InstanceHolder {
    public static final BindingsFactory INSTANCE = new BindingsFactory();
  }
}
