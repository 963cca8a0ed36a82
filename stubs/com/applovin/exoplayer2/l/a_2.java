// Stand-in for the exoplayer2 group's not-null check.
package com.applovin.exoplayer2.l;

import java.util.Objects;

public final class a_2 {
    public static <T> T a(T reference) {
        return Objects.requireNonNull(reference);
    }
}
