// Stand-in for a machine-named model holder; its static field is only read, to load the class.
package hd;

public final class d3_2 {
    public static m_2 R;
}
