// Stand-in for the DI graph's spacer.
package blocks;

public final class Spacer {
}
