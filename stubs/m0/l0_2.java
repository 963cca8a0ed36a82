// Stand-in for a machine-named view helper type; only its type is used.
package m0;

public final class l0_2 {
}
