// Stand-in for the DI graph's fragment handle.
package core;

public final class FragmentHandle {
}
