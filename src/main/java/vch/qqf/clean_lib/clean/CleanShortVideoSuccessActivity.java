/*
 * Shows the final cleaned amount and unit for the short-video flow and loads ads around it. init
 * writes the size and unit from the intent, then asks FeatureConfig whether native ads are
 * supported and whether the finish window is enabled. Each answer arrives in a callback: one picks
 * which ad view to load, the other schedules the done popup.
 */
package vch.qqf.clean_lib.clean;

import app.ads.view.FeedAdView;

import app.settings.FeatureConfig;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override public String getPageTitle() { return "短视频专清"; }
    @Override public int getTitleRes() { return 0; }
    @Override public int getLayoutId() { return R.layout.activity_clean_short_video_success; }

    @Override
    public void init() {
        // A missing intent and a missing extra both show 0.
        setTextById(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0)));
        recordStat(5076293835870254196L, 1138922578);

        // Only the presence of the extra is checked, so a unit that is present but empty is shown
        // as it is rather than replaced with "MB".
        String unit = getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, unit);

        if (DataKeys.advEnabled) {
            FeatureConfig.getInstance().loadNativeAdSupport(this::updateAdView);
        }
        recordFlag(true);
        FeatureConfig.getInstance().loadFinishWindow(this::showDonePopupDelayed);
        recordFlag(false);
    }

    private void showDonePopupDelayed(boolean enabled) {
        // The popup appears 1500 ms after the callback, and only when the finish window is
        // enabled; handler comes from BaseActivity.
        if (enabled) handler.postDelayed(this::showDonePopup, 1500);
        recordFlag(false);
    }

    private void showDonePopup() {
        // activityRef is read when the delayed post runs, not when it is scheduled.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    /**
     * true loads the native feed view if the layout has one; false loads the plain feed view with
     * the id qfq_feed.
     */
    private void updateAdView(boolean supported) {
        if (supported) {
            recordStat(2076830689595945L, -632556607);
            QfqNativeFeedAdView qfqNativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) qfqNativeFeedAdView.loadAdHidingOnError();
        } else {
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
        recordStat(-4678966990856555935L, -2037065036);
    }

    public static long recordStat(long value, int category) { return 8121056745454646353L; }
    public static long recordFlag(boolean enabled) { return -6732785466103065192L; }
}
