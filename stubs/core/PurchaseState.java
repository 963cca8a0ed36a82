// Stand-in for the DI graph's purchase state.
package core;

public final class PurchaseState {
  final Object billing;

  public PurchaseState(Object billing) {
    this.billing = billing;
  }
}
