// Stand-in for the DI graph's BlockRegistry factory.
package blocks;

import core.PurchaseState;
import dagger.internal.Factory;
import javax.inject.Provider;
import routing.Router;
import tasks.TaskRunner;

public final class BlockRegistryFactory implements Factory<BlockRegistry> {
  public final Provider<BlockQueue> queueProvider;
  public final Provider<Router> routerProvider;
  public final Provider<TaskRunner> taskRunnerProvider;
  public final Provider<RouteBlock> routeBlockProvider;
  public final Provider<PurchaseState> purchaseStateProvider;

  public BlockRegistryFactory(Provider<BlockQueue> queueProvider, Provider<Router> routerProvider,
      Provider<TaskRunner> taskRunnerProvider, Provider<RouteBlock> routeBlockProvider,
      Provider<PurchaseState> purchaseStateProvider) {
    this.queueProvider = queueProvider;
    this.routerProvider = routerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.routeBlockProvider = routeBlockProvider;
    this.purchaseStateProvider = purchaseStateProvider;
  }

  @Override
  public BlockRegistry get() {
    return new BlockRegistry(queueProvider.get(), routerProvider.get(), taskRunnerProvider.get(),
        routeBlockProvider.get(), purchaseStateProvider.get());
  }
}
