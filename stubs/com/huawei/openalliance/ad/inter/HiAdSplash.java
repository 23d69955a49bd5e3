// Stand-in for the Huawei PPS (HiAd) ad SDK: the splash settings.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** A splash is available once the SDK was started and the slot names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        return HiAd.isStarted() && param != null && param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
