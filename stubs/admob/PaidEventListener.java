// Stand-in for the premium SDK's AdMob paid-event listener: reports a banner's revenue to analytics.
package admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import premium.AdRevenue;
import premium.PremiumHelper;

public final class PaidEventListener implements OnPaidEventListener {
    private final AdView adView;

    public PaidEventListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        PremiumHelper.getInstance().analytics.onAdRevenue(new AdRevenue(adView.getAdUnitId(), "AdMob",
                value.getValueMicros() / 1_000_000.0, value.getCurrencyCode()));
    }
}
