// Stand-in for the DI graph's Formatter factory.
package helpers;

import dagger.internal.Factory;

public final class FormatterFactory implements Factory<Formatter> {
  @Override
  public Formatter get() {
    return new Formatter();
  }

  public static final class InstanceHolder {
    public static final FormatterFactory INSTANCE = new FormatterFactory();
  }
}
