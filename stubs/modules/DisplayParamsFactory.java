// Stand-in for the DI graph's factory of the activity module's display params.
package modules;

import dagger.internal.Factory;
import display.DisplayController;

public final class DisplayParamsFactory implements Factory<DisplayController.Params> {
  public final ActivityModule module;

  public DisplayParamsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisplayController.Params get() {
    return module.displayParams;
  }
}
