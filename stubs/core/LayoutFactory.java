// Stand-in for the DI graph's Layout factory.
package core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LayoutFactory implements Factory<Layout> {
  public final Provider<?> renderProvider;
  public final Provider<?> settingsProvider;

  public LayoutFactory(Provider<?> renderProvider, Provider<?> settingsProvider) {
    this.renderProvider = renderProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Layout get() {
    return new Layout(renderProvider.get(), settingsProvider.get());
  }
}
