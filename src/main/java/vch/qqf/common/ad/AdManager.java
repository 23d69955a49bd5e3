package vch.qqf.common.ad;

import android.text.TextUtils;

/** The common library's view of the app's ads. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** An ad place whose code is empty has no ad to show; no code at all (the cold start) is not ignored. */
    public boolean isIgnoreAd(String adCode) {
        return adCode != null && TextUtils.isEmpty(adCode);
    }
}
