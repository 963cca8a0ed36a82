// Stand-in for the DI graph's InputState factory.
package core;

import dagger.internal.Factory;

public final class InputStateFactory implements Factory<InputState> {
  @Override
  public InputState get() {
    return new InputState();
  }

  public static final class InstanceHolder {
    public static final InputStateFactory INSTANCE = new InputStateFactory();
  }
}
