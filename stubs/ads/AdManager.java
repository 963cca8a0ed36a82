// Stand-in for the premium SDK's ad manager: no exit ad, so leaving may go on at once.
package ads;

import android.app.Activity;

public final class AdManager {
    public boolean handleExit(Activity activity) {
        return true;
    }

    public enum AdType { NATIVE }
}
