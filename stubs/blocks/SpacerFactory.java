// Stand-in for the DI graph's Spacer factory.
package blocks;

import dagger.internal.Factory;

public final class SpacerFactory implements Factory<Spacer> {
  @Override
  public Spacer get() {
    return new Spacer();
  }

  public static final class InstanceHolder {
    public static final SpacerFactory INSTANCE = new SpacerFactory();
  }
}
