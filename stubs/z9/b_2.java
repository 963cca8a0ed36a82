// Stand-in for a machine-named input type; only its type is used.
package z9;

public final class b_2 {
}
