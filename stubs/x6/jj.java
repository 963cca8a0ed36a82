// Stand-in for the null checks of compiled Kotlin; hands on to Kotlin's own.
package x6;

import kotlin.jvm.internal.Intrinsics;

public final class jj {
    /** Throws when a parameter is null. */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when an expression's value is null. */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
