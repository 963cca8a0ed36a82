// Stand-in for the premium SDK's rating helper: its dialog shows nothing and reports no rating.
package rate;

import android.app.Activity;
import android.content.SharedPreferences;

import premium.Configuration;
import premium.RateDialogCallback;

public final class RateHelper {
    public final Configuration configuration;
    public final SharedPreferences preferences;

    public RateHelper(Configuration configuration, SharedPreferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    public void showRateDialog(Activity activity, RateDialogCallback callback) {
        callback.onRateFlowComplete();
    }

    public enum RateDialogMode { VALIDATE_INTENT, ALL, NONE }
}
