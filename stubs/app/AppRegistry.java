// Stand-in for the DI graph's app registry.
package app;

public final class AppRegistry {
}
