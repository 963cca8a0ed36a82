/*
 * Yields a DisplayController built from the params provider when the enabled flag is true, and
 * null when it is false; the params are fetched in both cases.
 */
package app.di;

import dagger.internal.Factory;

import display.DisplayController;

import javax.inject.Provider;

public final class OptionalUiProvider
    implements Factory<DisplayController> {
  public final Provider<Boolean> enabledProvider;

  public final Provider<DisplayController.Params> paramsProvider;

  public OptionalUiProvider(Provider<Boolean> enabledProvider, Provider<DisplayController.Params> paramsProvider) {
    this.enabledProvider = enabledProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public DisplayController get() {
    // Unboxing throws NullPointerException if the flag provider yields null.
    boolean enabled = enabledProvider.get();
    DisplayController.Params params = paramsProvider.get();
    return enabled
        ? new DisplayController(params)
        : null;
  }
}
