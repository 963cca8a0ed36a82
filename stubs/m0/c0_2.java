// Stand-in for the view helpers of the exoplayer2 group: registers insets listeners on views.
package m0;

import android.view.View;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap<View, l0_2> a = new WeakHashMap<>();

    public static final class i_2 {
        /** Sets the view's insets listener; null clears it. */
        public static void u(View view, t_2 listener) {
            view.setOnApplyWindowInsetsListener(listener == null ? null
                    : (v, insets) -> listener.c(v, new p0_2(insets)).b);
        }
    }
}
