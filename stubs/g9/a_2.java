// Stand-in for a legacy event; only its type is used.
package g9;

public final class a_2 {
}
