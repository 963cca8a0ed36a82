// Stand-in for an unchecked error of the exoplayer2 group.
package dd;

public class e_2 extends RuntimeException {
}
