// Stand-in for the exoplayer2 group's bundle-backed type.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Rebuilds an object from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
