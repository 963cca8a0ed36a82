// Stand-in for a list validator.
package qc;

import java.util.List;

public interface f_2 {
    boolean isValid(List list);
}
