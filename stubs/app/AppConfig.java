// Stand-in for the DI graph's app config.
package app;

public final class AppConfig {
}
