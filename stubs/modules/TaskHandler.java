// Stand-in for the DI graph's task handler.
package modules;

public final class TaskHandler {
}
