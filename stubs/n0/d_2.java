// Stand-in for a machine-named callback marker; it declares nothing.
package n0;

public interface d_2 {
}
