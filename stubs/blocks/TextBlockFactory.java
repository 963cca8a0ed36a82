// Stand-in for the DI graph's TextBlock factory.
package blocks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextBlockFactory implements Factory<TextBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Spacer> spacerProvider;

  public TextBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Spacer> spacerProvider) {
    this.registryProvider = registryProvider;
    this.spacerProvider = spacerProvider;
  }

  @Override
  public TextBlock get() {
    return new TextBlock(registryProvider.get(), spacerProvider.get());
  }
}
