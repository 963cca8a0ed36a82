// Stand-in for the DI graph's bindings.
package core;

public final class Bindings {
}
