// Stand-in for the DI graph's BlockContext factory.
package blocks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlockContextFactory implements Factory<BlockContext> {
  public final Provider<?> optionsProvider;
  public final Provider<?> stateProvider;
  public final Provider<BlockTheme> themeProvider;
  public final Provider<?> lookupProvider;
  public final Provider<?> taskRunnerProvider;
  public final Provider<?> billingProvider;

  public BlockContextFactory(Provider<?> optionsProvider, Provider<?> stateProvider, Provider<BlockTheme> themeProvider,
      Provider<?> lookupProvider, Provider<?> taskRunnerProvider, Provider<?> billingProvider) {
    this.optionsProvider = optionsProvider;
    this.stateProvider = stateProvider;
    this.themeProvider = themeProvider;
    this.lookupProvider = lookupProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public BlockContext get() {
    return new BlockContext(optionsProvider.get(), stateProvider.get(), themeProvider.get(), lookupProvider.get(),
        taskRunnerProvider.get(), billingProvider.get());
  }
}
