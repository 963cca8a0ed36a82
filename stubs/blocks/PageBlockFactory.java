// Stand-in for the DI graph's PageBlock factory.
package blocks;

import core.Layout;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageBlockFactory implements Factory<PageBlock> {
  public final Provider<BlockRegistry> registryProvider;
  public final Provider<Layout> layoutProvider;
  public final Provider<?> sourceProvider;
  public final Provider<?> pageLayoutProvider;

  public PageBlockFactory(Provider<BlockRegistry> registryProvider, Provider<Layout> layoutProvider,
      Provider<?> sourceProvider, Provider<?> pageLayoutProvider) {
    this.registryProvider = registryProvider;
    this.layoutProvider = layoutProvider;
    this.sourceProvider = sourceProvider;
    this.pageLayoutProvider = pageLayoutProvider;
  }

  @Override
  public PageBlock get() {
    return new PageBlock(registryProvider.get(), layoutProvider.get(), sourceProvider.get(), pageLayoutProvider.get());
  }
}
