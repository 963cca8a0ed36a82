// Stand-in for a machine-named model type; only its type is used.
package hd;

public final class m_2 {
}
