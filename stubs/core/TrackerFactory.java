// Stand-in for the DI graph's Tracker factory.
package core;

import dagger.internal.Factory;

public final class TrackerFactory implements Factory<Tracker> {
  @Override
  public Tracker get() {
    return new Tracker();
  }

  public static final class InstanceHolder {
    public static final TrackerFactory INSTANCE = new TrackerFactory();
  }
}
