// Stand-in for a legacy event sink.
package g9;

public interface b_2 {
    void b(a_2 event);
}
