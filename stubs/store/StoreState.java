// Stand-in for the DI graph's store state.
package store;

public final class StoreState {
}
