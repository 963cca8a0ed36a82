// Stand-in for the legacy event owner: its current sink, and the events queued while that is a placeholder.
package d9;

import java.util.ArrayList;
import java.util.List;

import g9.b_2;

public final class a_2 {
    public b_2 b = new g9.c_2();
    public final List<g9.a_2> c = new ArrayList<>();
}
