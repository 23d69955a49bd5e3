/*
 * Shows the final cleaned amount and unit for the WeChat flow and loads ads around it. init writes
 * the size and unit taken from the intent, then asks FeatureConfig whether native ads are
 * supported and whether the finish window is enabled. The first answer chooses between the native
 * feed view and the plain feed view. The second schedules the done popup 1500 ms later.
 */
package vch.qqf.clean_lib.clean;

import app.ads.view.FeedAdView;

import app.settings.FeatureConfig;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {
    @Override public String getPageTitle() { return "微信专清"; }
    @Override public int getTitleRes() { return 0; }
    @Override public int getLayoutId() { return R.layout.activity_clean_wechat_success; }

    @Override
    public void init() {
        // A missing intent and a missing extra both show 0.
        setTextById(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0)));
        // Only the presence of the extra is checked, so a unit that is present but empty is kept
        // rather than replaced with "MB".
        String unit = getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, unit);
        // The native-ad check runs only while ads are enabled globally. The finish-window check
        // below runs either way.
        if (DataKeys.advEnabled) {
            recordAdEvent(0.93680155F, 0.59347373F, false, true);
            FeatureConfig.getInstance().loadNativeAdSupport(this::updateAdView);
        }
        recordAdEvent(0.024217546F, 0.3634346F, false, true);
        FeatureConfig.getInstance().loadFinishWindow(this::showDonePopupDelayed);
        recordAdEvent(0.24670625F, 0.94005376F, false, true);
    }

    /**
     * A disabled finish window schedules nothing. Otherwise the popup is posted on the inherited
     * handler with a 1500 ms delay.
     */
    private void showDonePopupDelayed(boolean enabled) {
        if (enabled) {
            recordAdEvent(0.8065787F, 0.8710833F, true, false);
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    private void showDonePopup() {
        // activityRef is read when the delayed post fires, so the current activity reference is
        // used at that moment.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    /**
     * true loads the native feed view if the layout contains it; false loads the plain feed view
     * with the id qfq_feed.
     */
    private void updateAdView(boolean supported) {
        if (supported) {
            recordAdEvent(0.43741953F, 0.11668557F, true, true);
            QfqNativeFeedAdView qfqNativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) qfqNativeFeedAdView.loadAdHidingOnError();
        } else {
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
    }

    public static double recordAdEvent(float v1, float v2, boolean f3, boolean f4) { return 0.5964452964547531; }
}
