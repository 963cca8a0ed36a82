// Stand-in for the premium SDK's singleton: configuration, analytics, ads and rating, with no purchase made.
package premium;

import android.app.Activity;
import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import ads.AdManager;
import ads.AppOpenAdManager;
import rate.RateHelper;

public final class PremiumHelper {
    public static final Companion companion = new Companion();
    public static volatile PremiumHelper instance;

    public final Configuration configuration;
    public final Analytics analytics = new Analytics();
    public final AdManager adManager = new AdManager();
    public final RateHelper rateHelper;
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    private volatile boolean purchased;

    public PremiumHelper(Application application, PremiumHelperConfiguration appConfig) {
        configuration = new Configuration(appConfig.values);
        rateHelper = new RateHelper(configuration, application.getSharedPreferences("premium_helper_data", 0));
    }

    public static PremiumHelper getInstance() {
        PremiumHelper helper = instance;
        if (helper == null) {
            throw new IllegalStateException("PremiumHelper is not initialized");
        }
        return helper;
    }

    public static void initialize(PremiumHelper helper) {
        instance = helper;
    }

    /** Unpaid until a test says otherwise: nothing else buys premium here. */
    public boolean hasActivePurchase() {
        return purchased;
    }

    /** The SDK's premium offer screen; with no billing here it shows nothing. */
    public void showPremiumOffering(Activity activity, String source) {
    }

    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }

    public static final class Companion {
        private Companion() {
        }

        public static PremiumHelper getInstance() {
            return PremiumHelper.getInstance();
        }
    }
}
