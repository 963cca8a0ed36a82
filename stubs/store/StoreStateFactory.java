// Stand-in for the DI graph's StoreState factory.
package store;

import dagger.internal.Factory;

public final class StoreStateFactory implements Factory<StoreState> {
  @Override
  public StoreState get() {
    return new StoreState();
  }

  public static final class InstanceHolder {
    public static final StoreStateFactory INSTANCE = new StoreStateFactory();
  }
}
