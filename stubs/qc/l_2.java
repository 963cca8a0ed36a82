// Stand-in for a value validator.
package qc;

public interface l_2 {
    boolean c(Object value);
}
