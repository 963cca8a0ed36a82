// Stand-in for the DI graph's BlockTheme factory.
package blocks;

import base.BaseEnvironment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlockThemeFactory implements Factory<BlockTheme> {
  public final Provider<BaseEnvironment> baseEnvironmentProvider;
  public final Provider<?> environmentProvider;
  public final Provider<?> switchingProvider;

  public BlockThemeFactory(Provider<BaseEnvironment> baseEnvironmentProvider, Provider<?> environmentProvider,
      Provider<?> switchingProvider) {
    this.baseEnvironmentProvider = baseEnvironmentProvider;
    this.environmentProvider = environmentProvider;
    this.switchingProvider = switchingProvider;
  }

  @Override
  public BlockTheme get() {
    return new BlockTheme(baseEnvironmentProvider.get(), environmentProvider.get(), switchingProvider.get());
  }
}
