/*
 * Shows the amount freed by deep cleanup, taken from the "freeMen" extra with negative values
 * clamped to 0, split into a value text and a unit text. When ads are enabled, the native-ad
 * config picks either the native feed or the banner feed. The finish-window config, when it
 * succeeds, shows the cleanup-done dialog 1.5 s later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.ads.view.FeedAdView;

import app.settings.FeatureConfig;

import app.ui2.FileUtils2;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getAdStyle() {
        return 0;
    }

    @Override
    public void init() {
        int freeSpace = 0;
        // A missing intent or extra leaves the value at 0.
        if (getIntent() != null) {
            freeSpace = getIntent().getIntExtra("freeMen", 0);
        }
        logModuleDone("sdhy", true, 0.7795851347291176, false);
        if (freeSpace < 0) {
            freeSpace = 0;
        }
        String[] results = FileUtils2.formatSmallSize(freeSpace).split(" ");
        // Missing parts fall back to empty strings, so an unexpected format still fills both
        // views, unlike the stricter check in DeepMemoryCleanupActivity.
        setTextById(R.id.tv_text, results.length > 0 ? results[0] : "");
        setTextById(R.id.tv_unit, results.length > 1 ? results[1] : "");
        logModuleDone("ejktpank", false, 0.6947127552113629, false);
        if (DataKeys.advEnabled) {
            FeatureConfig.getInstance().loadNativeAdSupport(success -> loadFeedAd(success));
        }
        logModuleDone("yxffbde", true, 0.1664757778418512, true);
        FeatureConfig.getInstance().loadFinishWindow(success -> onFeedReady(success));
        logModuleDone("duxc", true, 0.7090595660997977, false);
    }

    /**
     * On success the native feed view is used, and it is skipped if the layout lacks it; otherwise
     * the banner feed view is loaded.
     */
    private void loadFeedAd(boolean success) {
        if (success) {
            logModuleDone("xrlqial", false, 0.7930031128933777, false);
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdHidingOnError();
            }
        } else {
            FeedAdView bannerAdView = findViewById(R.id.qfq_feed);
            bannerAdView.loadAd();
        }
        logModuleDone("csqbkbmmtu", false, 0.18443623835258915, true);
    }

    public static long logModuleDone(String module, boolean critical, double duration, boolean success) {
        return -3198223859594786701L;
    }

    private void showDoneDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    private void onFeedReady(boolean success) {
        if (success) {
            logModuleDone("ewyxuxm", true, 0.9611242577355841, false);
            // The dialog is posted on the root view 1500 ms after the config succeeds; if the
            // config fails, no dialog is shown.
            rootView.postDelayed(() -> showDoneDialog(), 1500L);
        }
    }
}
