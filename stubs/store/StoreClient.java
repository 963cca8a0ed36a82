// Stand-in for the DI graph's store client.
package store;

public final class StoreClient {
  final Object queue;
  final StoreState storeState;

  public StoreClient(Object queue, StoreState storeState) {
    this.queue = queue;
    this.storeState = storeState;
  }
}
