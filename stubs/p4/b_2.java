// Stand-in for a machine-named type of the exoplayer2 group; only its type is used.
package p4;

public final class b_2 {
}
