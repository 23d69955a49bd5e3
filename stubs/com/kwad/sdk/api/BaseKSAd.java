// Stand-in for the Kuaishou ad SDK: the base type of a loaded ad.
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();

    void setBidEcpm(long bidEcpm, long highestLossPrice);
}
