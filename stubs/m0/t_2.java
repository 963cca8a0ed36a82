// Stand-in for an insets listener.
package m0;

import android.view.View;

public interface t_2 {
    p0_2 c(View view, p0_2 insets);
}
