// Stand-in for window insets: reads the insets of the types in a mask from the platform's.
package m0;

import android.view.WindowInsets;

import e0.f_2;

public final class p0_2 {
    public final a_2 a = new a_2();
    public final WindowInsets b;

    public p0_2(WindowInsets insets) {
        b = insets;
    }

    /** The insets of the types in the mask. */
    public f_2 c(int typeMask) {
        return f_2.a(b.getInsets(typeMask));
    }

    public final class a_2 {
        /** The insets of the types in the mask, whether shown or not. */
        public f_2 g(int typeMask) {
            return f_2.a(b.getInsetsIgnoringVisibility(typeMask));
        }

        /** The display cutout, or null. */
        public Object e() {
            return b.getDisplayCutout();
        }
    }
}
