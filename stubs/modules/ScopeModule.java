// Stand-in for the DI graph's scope module.
package modules;

public final class ScopeModule {
}
