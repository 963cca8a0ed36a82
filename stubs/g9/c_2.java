// Stand-in for the placeholder legacy event sink: it drops events until a real sink replaces it.
package g9;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 event) {
    }
}
