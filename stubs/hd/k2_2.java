// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class k2_2 {
    public static m_2 N;
}
