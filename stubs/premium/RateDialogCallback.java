// Stand-in for the premium SDK's rate dialog callback: once the dialog closes, the exit goes on.
package premium;

import android.app.Activity;

public final class RateDialogCallback {
    private final Activity activity;
    private final PremiumHelper premiumHelper;

    public RateDialogCallback(Activity activity, PremiumHelper premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    public void onRateFlowComplete() {
        if (premiumHelper.adManager.handleExit(activity)) {
            activity.finish();
        }
    }
}
