// Stand-in for the premium SDK's app configuration and its builder; the SDK reads its string settings.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import config.PremiumConfigKeys;
import rating.RateDialogConfig;

public final class PremiumHelperConfiguration {
    public final Map<String, String> values;

    /** Only the string settings are read by this stand-in; the screens and dialog settings are accepted. */
    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass, Object k, Object c,
            int[] startLikeProLayouts, Object e, Object f, int[] relaunchLayouts, int[] relaunchOneTimeLayouts,
            boolean flag, boolean l, boolean skipLayoutChecks, RateDialogConfig rateDialogConfig, Bundle adsExtras,
            Map<String, String> values) {
        this.values = values;
    }

    public static final class a_2 {
        public final Map<String, String> b = new HashMap<>();
        public Object c;
        public int[] d;
        public Object e;
        public Object f;
        public int[] g;
        public int[] h;
        public Class<?> i;
        public Class<?> j;
        public Object k;
        public boolean l;
        public boolean m;
        public RateDialogConfig n;
        public final Bundle o = new Bundle();

        /** Stores the value as the string the configuration reads back. */
        public <T> a_2 a(PremiumConfigKeys.Key<T> key, T value) {
            b.put(key.key, String.valueOf(value));
            return this;
        }
    }
}
