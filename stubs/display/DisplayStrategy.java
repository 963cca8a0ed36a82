// Stand-in for the DI graph's display strategy type.
package display;

public interface DisplayStrategy {
}
