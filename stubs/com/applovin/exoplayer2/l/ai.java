// Stand-in for the exoplayer2 group's arithmetic and search helpers.
package com.applovin.exoplayer2.l;

import java.math.BigInteger;

public final class ai {
    /** value * multiplier / divisor, without overflow in the product. */
    public static long d(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }

    /** Clamps value into [min, max]. */
    public static long a(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element of a sorted array below value (or equal to it when inclusive);
     * -1 when there is none, or 0 when stayInBounds.
     */
    public static int a(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = -1;
        while (index + 1 < array.length
                && (array[index + 1] < value || inclusive && array[index + 1] == value)) {
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
