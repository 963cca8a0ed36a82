/*
 * Runs once at process start: it opens the app's private shared preferences into a static holder
 * and forces the dark theme. It then fills a premium-helper configuration builder with activity
 * classes, layouts, rate-dialog, ad-unit, interval and legal-link settings, most of them read from
 * string resources. The filled builder is checked in a fixed order, and a failed check throws and
 * stops startup. When every check passes, the configuration is built and the PremiumHelper
 * singleton is created under double-checked locking on its companion.
 */
package com.example.audiovisualizer;

import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.audiovisualizer.views.activities.IntroActivity2;
import com.example.audiovisualizer.views.activities.MainActivity;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import config.PremiumConfigKeys;

import java.util.Collection;
import java.util.Objects;

import storage.PreferenceHolder;

import premium.PremiumHelper;

import rate.RateHelper;

import rating.RateDialogConfig;
import rating.SupportEmails;

import kotlin.text.StringsKt;

public final class AppController extends Application {

    /**
     * The platform calls this before it creates any activity, service or receiver, so the
     * preferences holder and PremiumHelper are in place before MainActivity or IntroActivity2
     * starts.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        PreferenceManager.getDefaultSharedPreferences(this);
        // TextUtils.isEmpty is true only for null or zero-length text, so with this literal the
        // name is the literal followed by "_preferences", and getPackageName() is used only if the
        // literal is empty. The suffix follows the naming PreferenceManager uses for default
        // preferences, so when the package name equals the literal both calls open the same file.
        String preferencesName = (TextUtils.isEmpty("com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster")
                ? getPackageName()
                : "com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster")
                + "_preferences";
        // This static is set before the rest of startup runs.
        PreferenceHolder.preferences = getSharedPreferences(preferencesName, MODE_PRIVATE);

        // Switch to night mode (2) and re-apply it on every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Premium Helper
        PremiumHelper.Companion premiumHelperCompanion = PremiumHelper.companion;
        // Every setting below goes into this builder. Nothing reaches PremiumHelper until the
        // PremiumHelperConfiguration is constructed after all the checks further down.
        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2();

        // The first check below throws if this class is null.
        builder.i = MainActivity.class;
        builder.j = IntroActivity2.class;

        // Each of these three layout arrays must hold at least one layout unless the flag tested
        // in the checks below is set; an empty array makes onCreate throw.
        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};

        // STARS is not THUMBSUP, so the support-email branch below runs and both addresses must be
        // non-blank.
        PremiumConfigKeys.RateDialogType dialogType = PremiumConfigKeys.RateDialogType.STARS;
        RateDialogConfig rateDialogConfig;
        SupportEmails rateDialogEmailsConfig;
        Integer rateIntentCounter;
        RateHelper.RateDialogMode mode = RateHelper.RateDialogMode.VALIDATE_INTENT;
        // With the mode set to VALIDATE_INTENT the counter is 3; any other mode gives null, and
        // then no RATE_INTENT_COUNTER entry is written.
        rateIntentCounter = mode != RateHelper.RateDialogMode.VALIDATE_INTENT ? null : 3;

        Integer regularMainButtonColorRes = R.color.ph_main_color;

        if (regularMainButtonColorRes == null) {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        int regularMainButtonColor = regularMainButtonColorRes;
        // Only the main button color is given; the other five arguments are null.
        rateDialogConfig = new RateDialogConfig(regularMainButtonColor, null, null, null, null, null);
        String supportEmailPrimary = getString(R.string.ph_support_email);
        String supportEmailTest =  getString(R.string.ph_support_email_vip);
        // For any rate type except THUMBSUP both support addresses are required. StringsKt.isBlank
        // counts empty or whitespace-only text as blank, and if either address is blank an
        // IllegalStateException is thrown.
        if (dialogType != PremiumConfigKeys.RateDialogType.THUMBSUP) {
            if (StringsKt.isBlank(supportEmailPrimary) || StringsKt.isBlank(supportEmailTest)) {
                throw new IllegalStateException(
                        ("Support emails are mandatory when rate type is : " + dialogType.name()).toString());
            }
            rateDialogEmailsConfig = new SupportEmails(supportEmailPrimary, supportEmailTest);
        } else {
            rateDialogEmailsConfig = null;
        }
        // Enum names are stored as text, here "STARS" and "VALIDATE_INTENT"; the rate dialog type
        // entry must be non-empty to pass the checks below.
        builder.b.put(PremiumConfigKeys.RATE_DIALOG_TYPE.key, dialogType.name());
        builder.n = rateDialogConfig;
        builder.b.put(PremiumConfigKeys.RATE_DIALOG_MODE.key, mode.name());
        if (rateDialogEmailsConfig != null) {
            builder.a(PremiumConfigKeys.SUPPORT_EMAIL, rateDialogEmailsConfig.primary);
            builder.a(PremiumConfigKeys.SUPPORT_EMAIL_VIP, rateDialogEmailsConfig.vip);
        }
        if (rateIntentCounter != null) {
            int intValue = rateIntentCounter;
            // The counter is stored as decimal text, so 3 becomes "3".
            builder.b.put(PremiumConfigKeys.RATE_INTENT_COUNTER.key, String.valueOf(intValue));
        }

        // An empty main SKU string resource makes the validation below throw.
        builder.b.put(PremiumConfigKeys.MAIN_SKU.key, getString(R.string.ph_main_sku));

        String ADMOB_BANNER = getString(R.string.ph_banner_ad_id);
        String ADMOB_INTERSTITIAL = getString(R.string.ph_interstitial_ad_id);
        String ADMOB_REWARDED = getString(R.string.ph_rewarded_ad_id);
        String ADMOB_NATIVE = getString(R.string.ph_native_ad_id);
        String ADMOB_BANNER_EXIT = getString(R.string.ph_exit_banner_ad_id);
        String ADMOB_NATIVE_EXIT = getString(R.string.ph_exit_native_ad_id);

        // The ad unit ids go through the ad configuration builder and are then copied back out as
        // string settings.
        AdManagerConfiguration admobConfiguration = new AdManagerConfiguration.Builder()
                .bannerAd(ADMOB_BANNER)
                .interstitialAd(ADMOB_INTERSTITIAL)
                .rewardedAd(ADMOB_REWARDED)
                .nativeAd(ADMOB_NATIVE)
                .exitBannerAd(ADMOB_BANNER_EXIT)
                .exitNativeAd(ADMOB_NATIVE_EXIT).build();

        // A null banner, native, rewarded or exit id is stored as empty text, while the
        // interstitial id is stored exactly as returned. Validation requires a non-empty banner or
        // a non-empty interstitial.
        builder.b.put(PremiumConfigKeys.BANNER_AD.key, (admobConfiguration.getBanner() != null) ? admobConfiguration.getBanner() : "");
        builder.b.put(PremiumConfigKeys.INTERSTITIAL_AD.key, admobConfiguration.getInterstitial());
        builder.b.put(PremiumConfigKeys.NATIVE_AD.key, (admobConfiguration.getNative() != null) ? admobConfiguration.getNative() : "");
        builder.b.put(PremiumConfigKeys.REWARDED_AD.key, (admobConfiguration.getRewarded() != null) ? admobConfiguration.getRewarded() : "");
        builder.b.put(PremiumConfigKeys.EXIT_BANNER_AD.key, (admobConfiguration.getExit_banner() != null) ? admobConfiguration.getExit_banner() : "");
        builder.b.put(PremiumConfigKeys.EXIT_NATIVE_AD.key, (admobConfiguration.getExit_native() != null) ? admobConfiguration.getExit_native() : "");

        // Test advertising ids go into the builder's Bundle under "test_advertising_ids" instead
        // of the string settings; a null collection is skipped.
        Collection<String> adIds =  admobConfiguration.getTestAdvertisingIds();
        if (adIds != null) {
            Bundle bundle = builder.o;
            // toArray with a zero-length String[] returns a new String[] sized to the collection,
            // which is why the cast to String[] succeeds.
            Object[] array = adIds.toArray(new String[0]);
            bundle.putStringArray("test_advertising_ids", (String[]) array);
        }
        builder.a(PremiumConfigKeys.BOOLEAN_SETTING,true);
        builder.a(PremiumConfigKeys.OTHER_BOOLEAN_SETTING,true);
        // Stored as the text "false".
        builder.b.put(PremiumConfigKeys.DISABLED_SETTING.key, String.valueOf(false));
        PremiumConfigKeys.SessionType asSession = PremiumConfigKeys.SessionType.SESSION;
        // The short interval is 30 and the long interval below is 120, and both are tagged with
        // SessionType.SESSION through asSession.
        builder.a(PremiumConfigKeys.SHORT_INTERVAL,30L);
        builder.a(PremiumConfigKeys.SHORT_INTERVAL_TYPE,asSession);
        builder.l = false;
        builder.a(PremiumConfigKeys.LONG_INTERVAL,120L);
        builder.a(PremiumConfigKeys.LONG_INTERVAL_TYPE,asSession);

        // Both links must be non-empty, or validation throws with the Terms or Privacy message.
        String terms = getString(R.string.ph_terms_link);
        builder.b.put(PremiumConfigKeys.TERMS_URL.key, terms);
        String privacy = getString(R.string.ph_privacy_policy_link);
        builder.b.put(PremiumConfigKeys.PRIVACY_URL.key, privacy);

        // Validation starts here and runs in a fixed order, so the first missing setting decides
        // which exception is thrown.
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        if (!builder.m) {
            if (builder.d.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
            }
        }
        if (!builder.m) {
            if (builder.g.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
            }
        }
        if (!builder.m) {
            if (builder.h.length == 0) {
                throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
            }
        }
        // An empty ph_main_sku resource gives length 0 and fails here.
        CharSequence charSequence = (CharSequence)builder.b.get(PremiumConfigKeys.MAIN_SKU.key);
        if (charSequence == null || charSequence.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // One-time SKUs may be missing, but must not be set to an empty value
        CharSequence charSequence2 = (CharSequence)builder.b.get(PremiumConfigKeys.ONE_TIME_SKU.key);
        // Execution continues only if the one-time SKU and then the strikethrough SKU are each
        // either absent or non-empty. An entry that is present but empty skips these blocks and
        // reaches the final throw.
        if (charSequence2 == null || charSequence2.length() != 0) {
            CharSequence charSequence3 = (CharSequence)builder.b.get(PremiumConfigKeys.ONE_TIME_STRIKETHROUGH_SKU.key);
            if (charSequence3 == null || charSequence3.length() != 0) {
                String irasacanh =  (String)builder.b.get(PremiumConfigKeys.ONE_TIME_SKU.key);
                // A non-empty one-time SKU needs a non-empty strikethrough SKU as well; a
                // strikethrough SKU on its own passes this check.
                if (irasacanh != null && irasacanh.length() > 0) {
                    String irasacanh2 =(String)builder.b.get(PremiumConfigKeys.ONE_TIME_STRIKETHROUGH_SKU.key);
                    if (irasacanh2 == null || irasacanh2.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                // Any one-time SKU entry requires a one-time relaunch layout unless the flag is
                // set.
                if (!builder.m && (CharSequence) builder.b.get(PremiumConfigKeys.ONE_TIME_SKU.key) != null) {
                    if (builder.h.length == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                    }
                }

                CharSequence charSequence4 = (CharSequence) builder.b.get(PremiumConfigKeys.BANNER_AD.key);
                // This throws only when both banner and interstitial are empty, so one of the two
                // is enough. A null banner id was stored as empty text above, so it counts as
                // empty here.
                if (charSequence4 == null || charSequence4.length() == 0) {
                    CharSequence charSequence5 = (CharSequence) builder.b.get(PremiumConfigKeys.INTERSTITIAL_AD.key);
                    if (charSequence5 == null || charSequence5.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }
                CharSequence charSequence6 = (CharSequence) builder.b.get(PremiumConfigKeys.TERMS_URL.key);
                if (charSequence6 == null || charSequence6.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                CharSequence charSequence7 = (CharSequence) builder.b.get(PremiumConfigKeys.PRIVACY_URL.key);
                if (charSequence7 == null || charSequence7.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }
                CharSequence charSequence8 = (CharSequence) builder.b.get(PremiumConfigKeys.RATE_DIALOG_TYPE.key);
                if (charSequence8 == null || charSequence8.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }
                String string = (String) builder.b.get(PremiumConfigKeys.AD_PROVIDER.key);
                // Objects.equals treats a missing provider entry as unequal, so the MREC id is
                // required only when the provider is set to this exact value.
                if (Objects.equals(string, "APPLOVIN")) {
                    CharSequence mrecId = (CharSequence) builder.b.get(PremiumConfigKeys.APPLOVIN_MREC_ID.key);
                    if (mrecId == null || mrecId.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                    }
                }
                Class<?> cls = builder.i;
                // The builder's values are passed by position, so their order must match the
                // constructor; the tenth argument is fixed to false.
                PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, builder.j, builder.k, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h, false, builder.l, builder.m, builder.n, builder.o, builder.b);
                // The check outside the lock skips locking once an instance exists. The check
                // inside the lock stops two threads that passed the first check from both creating
                // a helper.
                if (PremiumHelper.instance == null) {
                    synchronized (premiumHelperCompanion) {
                        if (PremiumHelper.instance == null) {
                            // The startup tracker is created if none exists, and the helper's
                            // start time is recorded before the helper is built.
                            StartupPerformanceTracker startupPerformanceTracker = StartupPerformanceTracker.g;
                            if (startupPerformanceTracker == null) {
                                startupPerformanceTracker = new StartupPerformanceTracker();
                                StartupPerformanceTracker.g = startupPerformanceTracker;
                            }
                            StartupPerformanceTracker.StartupData startupData = startupPerformanceTracker.f;
                            if (startupData != null) {
                                startupData.setPhStartTimestamp(System.currentTimeMillis());
                            }
                            // The new helper is assigned to the static field before initialize
                            // receives it.
                            PremiumHelper.initialize(PremiumHelper.instance = new PremiumHelper(this, premiumHelperConfiguration));
                        }
                    }
                }
                return;
            }
        }
        // This is reached only when a one-time or strikethrough SKU entry is present with zero
        // length.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }


}
