// Stand-in for the exoplayer2 group's frame predicate.
package com.applovin.exoplayer2.g.e.g;

public interface a_2 {
    boolean evaluate(int a, int b, int c, int d, int e);
}
