// Stand-in for the premium SDK's shared revenue listeners: a MAX banner's revenue goes to analytics.
package revenue;

import com.applovin.mediation.MaxAdRevenueListener;

import premium.PremiumHelper;

public final class RevenueListeners {
    public static final MaxAdRevenueListener appLovin =
            ad -> PremiumHelper.getInstance().analytics.onAdRevenue(com.google.gson.internal.e_2.b(ad));

    private RevenueListeners() {
    }
}
