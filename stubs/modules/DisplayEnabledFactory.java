// Stand-in for the DI graph's factory of the activity module's display enabled.
package modules;

import dagger.internal.Factory;

public final class DisplayEnabledFactory implements Factory<Boolean> {
  public final ActivityModule module;

  public DisplayEnabledFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.displayEnabled;
  }
}
