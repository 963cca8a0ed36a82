// Stand-in for the DI graph's default display strategy.
package display;

public final class DefaultDisplayStrategy implements DisplayStrategy {
}
