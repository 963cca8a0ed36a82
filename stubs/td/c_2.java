// Stand-in for a machine-named property table; it is only read.
package td;

public final class c_2 {
    public static mf.g<Object>[] g;
}
