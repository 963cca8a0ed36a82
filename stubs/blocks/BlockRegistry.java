// Stand-in for the DI graph's block registry.
package blocks;

import core.PurchaseState;
import routing.Router;
import tasks.TaskRunner;

public final class BlockRegistry {
  final BlockQueue queue;
  final Router router;
  final TaskRunner taskRunner;
  final RouteBlock routeBlock;
  final PurchaseState purchaseState;

  public BlockRegistry(BlockQueue queue, Router router, TaskRunner taskRunner, RouteBlock routeBlock,
      PurchaseState purchaseState) {
    this.queue = queue;
    this.router = router;
    this.taskRunner = taskRunner;
    this.routeBlock = routeBlock;
    this.purchaseState = purchaseState;
  }
}
