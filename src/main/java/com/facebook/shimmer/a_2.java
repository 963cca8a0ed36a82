/*
 * A static shortcut for callers that need only a yes or no.
 */
package com.facebook.shimmer;

import premium.PremiumHelper;

/** Whether the user has bought premium, as the premium SDK answers it. */
public final class a_2 {
    public static boolean a() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }
}
