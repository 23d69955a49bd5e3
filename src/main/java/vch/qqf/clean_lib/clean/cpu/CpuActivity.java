/*
 * Runs the phone-cooling screen in two phases. First it plays a scan animation for a random 3 or 4
 * units, and the scan view's end listener switches to a spinning fan. When the ad loader reports
 * done, or at once if there is no loader, it waits a random delay and then starts the interaction
 * ad; the base class later calls onCleanResult or onCleanComplete to open CpuSuccessActivity and
 * close this page. init also starts the dispatcher task, stores the cooling time in preferences
 * and reports a statistic when the page was opened from a notification.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.view.BannerAdView;

import java.util.Random;

import app.util.PresenterFactory;

import adloader.AdLoader;

import callback.LoadCallback;

import app.config2.AccountManager;

import app.config7.DataKeys;

import app.cleaner2.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";
    private ImageView fanImage;
    private TextView statusText;
    private ScanCpuView scanView;
    private Random random = new Random();
    private Animation rotateAnimation;
    private AdLoader adLoader;

    public CpuActivity() {
        logPageOpen(-7740609497098900324L, -1577498687);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * Each step after the scan is chained from the scan's end listener, so startCooling and the ad
     * only happen once the scan animation ends.
     */
    @Override
    public void init() {
        adLoader = PresenterFactory.createAdLoader();
        logModuleDone(0.7721584F);
        scanView = findViewById(R.id.scan_cpu_view);
        fanImage = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        logAction(-5142558515044077186L);
        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) yields 0 or 1, so the scan lasts 3 or 4, in whatever unit startScan expects.
        int scanDuration = 3 + random.nextInt(2);

        scanView.startScan(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDestroy calls stopScan, which can still deliver this end callback, so views
                // are left alone once the page is destroyed.
                if (isDestroyed()) {
                    return;
                }
                scanView.stopScan();
                markStep();
                // The scan view is hidden before the fan is shown, so only one animation is
                // visible at a time.
                scanView.setVisibility(View.GONE);
                startCooling();
            }

            public static boolean isStepValid(String step, int index) {
                return true;
            }

            public static void markStep() {}

            public static long stepId(String step) {
                return -5220791826570602013L;
            }

            public static long stepTime(boolean finished, String step, String next) {
                return -5928014459078952475L;
            }

            public static String stepLabel(long start, int index, double progress, long end) {
                return "eekwkq";
            }
        });
        logStepStart(-3137500, false);
        TaskDispatcher.getInstance().startTask(this, null);
        // The timestamp is written when the scan begins, not when cooling finishes, so leaving the
        // page early still records it.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        logStepStart(1688904964, false);
        // The extra defaults to false, so the statistic is only sent when the launching intent
        // sets notificationClick to true.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温").send();
        }
    }

    private void startCooling() {
        statusText.setText("正在降温");
        setTint(0.57319736f, 0.44021595f, 0.016910613f);
        fanImage.setVisibility(View.VISIBLE);
        // Pivot values of 0.5 relative to the view itself turn the fan around its own centre.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 700 ms with an infinite repeat count, so the fan spins until
        // onDestroy cancels it and clears the animation.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        logStepStart(2140416726, true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanImage.startAnimation(rotateAnimation);
        setTint(0.7013237f, 0.6828459f, 0.24183631f);
        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 fan turns: 1400, 2100 or 2800 ms.
        int delay = (random.nextInt(3) + 2) * 700;
        // Without a loader the same delayed interaction ad is posted right away, so the flow goes
        // on without waiting for an ad load.
        if (adLoader != null) {
            adLoader.loadAd(activityRef.get(), new LoadCallback() {
                @Override
                public void done() {
                    // Posting on the page's handler runs the ad on the main thread after the delay;
                    // onDestroy drops it if the page is gone first.
                    handler.postDelayed(() -> startInteractionAd(), delay);
                    stepCode(0.1509415699387251);
                }

                public static int stepCode(double progress) {
                    return -215541195;
                }
            });
        } else {
            logPageOpen(-3675586204577088299L, -8118096);
            handler.postDelayed(this::startInteractionAd, delay);
        }
    }

    /**
     * The success flag and type are ignored; every result leads to the success page.
     */
    @Override
    public void onCleanResult(boolean cleanSuccess, String type) {
        onCleanComplete();
        logStepStart(91334143, true);
    }

    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        logStepStart(-507471263, true);
        // finish() removes this page, so going back from the success page does not return to the
        // cooling animation.
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // With ads disabled neither banner nor feed is loaded; group A gets the banner view, and
        // everyone else gets the base class feed.
        if (DataKeys.advEnabled) {
            if (AccountManager.getInstance().getGroupAEnabled()) {
                logModuleDone(0.7302426F);
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.checkAndLoad();
            } else {
                super.loadFeedAd();
            }
        }
    }

    /**
     * Both animations are stopped before super.onDestroy so that no scan callback or fan rotation
     * keeps running on a finished page.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            logModuleDone(0.7076721F);
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        logStepStart(1605699024, false);
        if (fanImage != null) {
            fanImage.clearAnimation();
        }
        super.onDestroy();
        logPageOpen(649416584511424763L, 504243433);
    }

    /**
     * These static helpers let other classes reach the private scan view, fan view and
     * startCooling.
     */
    public static ScanCpuView getScanView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    public static void runStartCooling(CpuActivity cpuActivity) {
        cpuActivity.startCooling();
    }

    public static ImageView getFanImage(CpuActivity cpuActivity) {
        return cpuActivity.fanImage;
    }

    public static void setTint(float red, float green, float blue) {
    }

    public static void logPageOpen(long value, int code) {
    }

    public static float logStepStart(int step, boolean flag) {
        return 0.96310824F;
    }

    public static long logAction(long value) {
        return 4568202089445382934L;
    }

    public static String logModuleDone(float value) {
        return "ihtwpyon";
    }
}
