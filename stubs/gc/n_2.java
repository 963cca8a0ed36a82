// Stand-in for a variable lookup.
package gc;

public interface n_2 {
    Object get(String name);
}
