// Stand-in for the Anythink (TopOn) ad SDK: the info of a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
    private final String showId;
    private final String placementId;

    public ATAdInfo(String showId, String placementId) {
        this.showId = showId;
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** In dollars per mille; the stand-in reports no price. */
    public double getEcpm() {
        return 0;
    }

    /** 0: the stand-in's own network. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
