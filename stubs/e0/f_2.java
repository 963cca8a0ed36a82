// Stand-in for an insets value (left, top, right, bottom in px), equal by value.
package e0;

import android.graphics.Insets;

public final class f_2 {
    /** No insets. */
    public static final f_2 e = new f_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private f_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static f_2 a(Insets insets) {
        return new f_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 o && a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
