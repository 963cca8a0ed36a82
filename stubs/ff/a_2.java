// Stand-in for a no-argument action.
package ff;

public interface a_2 {
    void invoke();
}
