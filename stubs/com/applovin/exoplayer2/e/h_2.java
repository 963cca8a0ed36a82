// Stand-in for the exoplayer2 group's extractor type.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
