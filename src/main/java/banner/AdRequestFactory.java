package banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.view.BannerAdView;

/**
 * Puts a banner ad of the ad code at the bottom of an activity's content: one per activity, which a
 * repeated request keeps and a reload replaces.
 */
public class AdRequestFactory {
    private static final AdRequestFactory INSTANCE = new AdRequestFactory();
    private static final String TAG = "banner.AdRequestFactory";

    public static AdRequestFactory getInstance() {
        return INSTANCE;
    }

    public void requestAd(Activity activity, String adCode, boolean reload) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = content.findViewWithTag(TAG);
        if (shown != null) {
            if (!reload) {
                return;
            }
            content.removeView(shown);
        }
        BannerAdView banner = new BannerAdView(activity);
        banner.setTag(TAG);
        banner.setAdCode(adCode);
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        banner.checkAndLoad();
    }
}
