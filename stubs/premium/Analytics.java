// Stand-in for the premium SDK's analytics: writes each event to the log.
package premium;

import android.util.Log;

import ads.AdManager;

public final class Analytics {
    private static final String TAG = "Analytics";

    public void onAdImpression(AdManager.AdType type, String adUnitId) {
        Log.i(TAG, "ad_impression " + type + " " + adUnitId);
    }

    public void onAdRevenue(AdRevenue revenue) {
        Log.i(TAG, "ad_revenue " + revenue);
    }
}
