// Stand-in for the DI graph's formatter.
package helpers;

public final class Formatter {
}
