/*
 * Reads key type from the lighting_type preferences file; an unset key reads as Cool.
 */
package com.google.gson.internal;

import android.content.Context;

/** The stored edge-light type: NoLight, Cool, Sunset or Rainbow. */
public final class c_2 {
    public static String f(Context context) {
        return context.getSharedPreferences("lighting_type", Context.MODE_PRIVATE).getString("type", "Cool");
    }
}
