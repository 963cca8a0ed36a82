// Stand-in for the DI graph's app settings.
package app;

public final class AppSettings {
}
