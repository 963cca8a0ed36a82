// Stand-in for the premium SDK's configuration keys: each a string key with the default a missing value reads as.
package config;

import rate.RateHelper;

public final class PremiumConfigKeys {
    public static final Key<String> MAIN_SKU = new Key<>("main_sku", "");
    public static final Key<String> ONE_TIME_SKU = new Key<>("onetime_offer_sku", "");
    public static final Key<String> ONE_TIME_STRIKETHROUGH_SKU = new Key<>("onetime_offer_strikethrough_sku", "");
    public static final Key<RateDialogType> RATE_DIALOG_TYPE = new Key<>("rate_dialog_type", RateDialogType.STARS);
    public static final Key<RateHelper.RateDialogMode> RATE_DIALOG_MODE = new Key<>("rate_dialog_mode", RateHelper.RateDialogMode.VALIDATE_INTENT);
    public static final Key<Long> RATE_INTENT_COUNTER = new Key<>("rate_intent_counter", 0L);
    public static final Key<Boolean> RATE_ON_EXIT = new Key<>("rate_on_exit", false);
    public static final Key<String> SUPPORT_EMAIL = new Key<>("support_email", "");
    public static final Key<String> SUPPORT_EMAIL_VIP = new Key<>("support_email_vip", "");
    public static final Key<String> TERMS_URL = new Key<>("terms_url", "");
    public static final Key<String> PRIVACY_URL = new Key<>("privacy_url", "");
    public static final Key<String> BANNER_AD = new Key<>("banner_ad", "");
    public static final Key<String> INTERSTITIAL_AD = new Key<>("interstitial_ad", "");
    public static final Key<String> NATIVE_AD = new Key<>("native_ad", "");
    public static final Key<String> REWARDED_AD = new Key<>("rewarded_ad", "");
    public static final Key<String> EXIT_BANNER_AD = new Key<>("exit_banner_ad", "");
    public static final Key<String> EXIT_NATIVE_AD = new Key<>("exit_native_ad", "");
    public static final Key<String> BANNER_AD_UNIT_ID = new Key<>("banner_ad_unit_id", "");
    public static final Key<String> BANNER_MREC_AD_UNIT_ID = new Key<>("banner_mrec_ad_unit_id", "");
    public static final Key<String> EXIT_BANNER_AD_UNIT_ID = new Key<>("exit_banner_ad_unit_id", "");
    public static final Key<String> EXIT_NATIVE_AD_UNIT_ID = new Key<>("exit_native_ad_unit_id", "");
    public static final Key<String> INTERSTITIAL_AD_UNIT_ID = new Key<>("interstitial_ad_unit_id", "");
    public static final Key<String> NATIVE_AD_UNIT_ID = new Key<>("native_ad_unit_id", "");
    public static final Key<String> REWARDED_AD_UNIT_ID = new Key<>("rewarded_ad_unit_id", "");
    public static final Key<AdProvider> AD_PROVIDER = new Key<>("ad_provider", AdProvider.ADMOB);
    public static final Key<String> APPLOVIN_MREC_ID = new Key<>("applovin_mrec_id", "");
    public static final Key<Boolean> BANNER_CACHE_ENABLED = new Key<>("banner_cache_enabled", false);
    public static final Key<Boolean> BOOLEAN_SETTING = new Key<>("boolean_setting", false);
    public static final Key<Boolean> OTHER_BOOLEAN_SETTING = new Key<>("other_boolean_setting", false);
    public static final Key<Boolean> DISABLED_SETTING = new Key<>("disabled_setting", false);
    public static final Key<Long> SHORT_INTERVAL = new Key<>("short_interval", 0L);
    public static final Key<SessionType> SHORT_INTERVAL_TYPE = new Key<>("short_interval_type", SessionType.SESSION);
    public static final Key<Long> LONG_INTERVAL = new Key<>("long_interval", 0L);
    public static final Key<SessionType> LONG_INTERVAL_TYPE = new Key<>("long_interval_type", SessionType.SESSION);

    private PremiumConfigKeys() {
    }

    public static final class Key<T> {
        public final String key;
        public final T defaultValue;

        public Key(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public enum AdProvider { ADMOB, APPLOVIN }

    public enum RateDialogType { STARS, THUMBSUP }

    public enum SessionType { SESSION }
}
