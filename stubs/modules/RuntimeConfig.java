// Stand-in for the DI graph's runtime config.
package modules;

public final class RuntimeConfig {
}
