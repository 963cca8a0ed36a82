// Stand-in for an exoplayer2 group type rebuilt from a Bundle; it keeps the Bundle it came from.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle a;

    private a_2(Bundle bundle) {
        a = bundle;
    }

    public static final class a_3 {
        public static g_2 b(Bundle bundle) {
            return new com.applovin.exoplayer2.h.a.a_2(bundle);
        }
    }
}
