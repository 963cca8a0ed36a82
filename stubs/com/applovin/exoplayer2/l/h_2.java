// Stand-in for the exoplayer2 group's consumer callback.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
