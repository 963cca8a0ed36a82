// Stand-in for a machine-named exoplayer2 group type; only its type is used.
package com.applovin.exoplayer2;

public final class d0_2 {
}
