// Stand-in for the DI graph's input state.
package core;

public final class InputState {
}
