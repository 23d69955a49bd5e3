/*
 * Runs a phone memory speed-up screen: an animated scan count-up, a cleaning countdown, an exit
 * animation, then a hand-off to BoostActivity. init wires the views and builds progressAnimator,
 * then starts scanning either at once or when the splash manager reports a state. ScanView reports
 * numbered stages through onScanStage, which set the status text, start the countdown and run the
 * exit animation. AppState.paused picks between two modes shared by every step: an int range read
 * from MemoryScanner, or a float fraction of total memory. The static flag, set in onCreate, keeps
 * a second copy of this screen from running while one is open.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.SplashAdManager;
import app.ads.view.BannerAdView;
import ad.loader.AdManager2;

import java.util.Random;

import app.settings.FeatureConfig;

import app.config2.AccountManager;

import app.popup.TipCallback;

import app.ads.AdCallbacks.AdAdapter;

import app.config7.AppState;
import app.config7.DataKeys;

import app.util6.AdHelper;

import app.ui2.FileUtils2;

import app.callback3.CallbackHolder;

import app.cleaner2.TaskDispatcher;

import memory.MemoryScanner;
import memory.MemoryReport;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    /**
     * Set by the first instance in onCreate and cleared in its onDestroy; a duplicate instance
     * finishes at once and leaves it set.
     */
    private static boolean sInstanceActive;

    private ValueAnimator progressAnimator;
    private ScanView scanView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContent;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;

    private ActivityManager.MemoryInfo memoryInfo;

    /**
     * startValue and targetValue are read from MemoryScanner only when AppState.paused is set;
     * their difference is the animated range, e.g. 200 and 650 give a count-up from 0 to 450.
     */
    private int startValue;
    private int targetValue;
    /**
     * Marks a duplicate instance, so its onDestroy does not clear the flag owned by the instance
     * still on screen.
     */
    private boolean finishing;
    private boolean paused;
    /**
     * Sent to BoostActivity as the "freeMen" extra; written by the MemoryScanner result or by
     * setFreedMemory, otherwise it stays 0.
     */
    private int freedMemory;

    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private Random random;

    public ScanRamActivity() {
        random = new Random();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");
        scanView.setOnScanCallback(stage -> onScanStage(stage));

        // The animator's value type follows the mode: int here, float in the other branch, and
        // both update methods cast to match.
        if (AppState.paused) {
            targetValue = MemoryScanner.getInstance().getTargetValue();
            startValue = MemoryScanner.getInstance().getStartValue();
            progressAnimator = ValueAnimator.ofInt(0, targetValue - startValue);
        } else {
            TaskDispatcher.getInstance().cleanMemory(this);
            TaskDispatcher.getInstance().startTask(this, null);
            memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(this);
            // The "* 1f" forces float division; e.g. a getLastRunTime value of 1 GiB against 4 GiB
            // totalMem gives 0.25, which updateMemoryText multiplies back into bytes.
            progressAnimator = ValueAnimator.ofFloat(0, TaskDispatcher.getInstance().getLastRunTime() * 1f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(animation -> updateMemoryText(animation));

        // Only a notification launch that used a splash waits for the splash listener before
        // scanning; every other launch scans at once.
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();

            SplashAdManager.getInstance().addListener(new TipCallback() {
                @Override
                public void onMessage(String code, String message, String data) {

                }

                @Override
                public void onState(int state) {
                    // The manager keeps this listener until a splash ends, which may come after
                    // this page was closed.
                    if (!isFinishing() && !isDestroyed())
                        startScanning();
                }
            });
            // The listener must be registered before the splash is launched so its state change
            // reaches this page.
            SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
        } else {
            startScanning();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    private void startScanning() {

        // In paused mode on Q or lower, only the scan result calls playFinish; in every other case
        // the end of the count-up calls it.
        if (!AppState.paused || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.playFinish();
                }
            });
        }

        progressAnimator.start();

        if (AppState.paused) {
            // The result ends the count-up early, since end() jumps to the final value, then
            // stores the reported memory for the result page.
            MemoryScanner.getInstance().scan(new MemoryReport.Listener() {
                @Override
                public void onStage(String stage) {
                }

                @Override
                public void onResult(String pkg, int memory) {
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freedMemory = memory;
                    scanView.playFinish();
                }
            });
        }

        // Records when this speed-up ran, under the LAST_SPEED_UP preference key.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        if (DataKeys.advEnabled) {
            // Group A users get the banner; otherwise showFeedAd runs with whether native feed ads
            // are supported.
            if (AccountManager.getInstance().getGroupAEnabled()) {
                BannerAdView bav = findViewById(R.id.view_banner);
                bav.checkAndLoad();
            } else {
                FeatureConfig.getInstance().loadNativeAdSupport(this::showFeedAd);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Preloads the fullscreen ad only under the same rule the exit animation later checks
        // through checkVideoEnabled.
        if (isVideoEnabled()) {
            AdHelper.preloadAd(this, getAdPlacement());
        }
    }

    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Stage numbers come from ScanView; only 3, 4 and 5 are handled and any other stage is
     * ignored.
     */
    private void onScanStage(int stage) {
        if (stage == 3) {
            if (AppState.paused) {
                // Paused mode adds a suffix to the finished text; the other mode formats with an
                // empty string.
                statusView.setText(String.format("扫描完毕%s", ",已用内存"));
            } else {
                statusView.setText(String.format("扫描完毕%s", ""));
            }
        }

        if (stage == 4) {
            startCleaning();
        }

        if (stage == 5) {
            startExitAnimation();
        }
    }

    /**
     * Shows the smog and rocket and replaces the count-up with a 1500 ms countdown over the same
     * range.
     */
    private void startCleaning() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // cancel() also delivers onAnimationEnd to listeners, so the playFinish listener from
        // startScanning runs here if it was added. Removing update listeners stops
        // updateMemoryText from writing over the countdown.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (AppState.paused) {
            // Counts the scanned range back down, e.g. 450 to 0.
            progressAnimator = ValueAnimator.ofInt(targetValue - startValue, 0);
        } else {
            // Counts from 1 to 0; updateValueText multiplies by getLastRunTime, so the countdown
            // starts at the value the count-up ended on (0.25 × totalMem = getLastRunTime in the
            // float example).
            progressAnimator = ValueAnimator.ofFloat(1f, 0);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> updateValueText(animation));
        progressAnimator.start();
    }

    /**
     * The rocket's slide-out drives navigation, while the content only scales away; both
     * animations are loaded once and reused.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The interstitial is shown only when video ads are enabled and ads are on;
                    // every other case opens the result page directly.
                    if (checkVideoEnabled(ScanRamActivity.this)) {
                        if (DataKeys.advEnabled) {
                            // onError and onDismiss both lead to the result page; onAdShow only
                            // forwards to CallbackHolder.
                            AdManager2.showAd(activityRef.get(), 0, "examine_interaction", false, new AdAdapter.AdCallback() {
                                @Override
                                public void onAdShow() {
                                    CallbackHolder.getInstance().showCallback();
                                }

                                @Override
                                public void onError(int errorCode, String message) {
                                    ScanRamActivity.jumpToResult(ScanRamActivity.this);
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {
                                    ScanRamActivity.jumpToResult(ScanRamActivity.this);
                                }
                            });
                        } else {
                            jumpToResult(ScanRamActivity.this);
                        }
                    } else {
                        jumpToResult(ScanRamActivity.this);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }

        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * Static bridge so anonymous callbacks can reach the private openResultPage.
     */
    public static void jumpToResult(ScanRamActivity activity) {
        activity.openResultPage();
    }

    /**
     * Logs the completion view, opens BoostActivity with the freed amount and finishes, so back
     * navigation cannot return to this screen.
     */
    private void openResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        Intent intent = new Intent(this, BoostActivity.class).putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    /**
     * 是否展示视频广告
     */
    private boolean isVideoEnabled() {
        // No intent means video stays enabled; a true "no_video" extra or a set AppState.ready
        // turns it off.
        boolean intentEnabled = true;
        if (getIntent() != null) {
            intentEnabled = !getIntent().getBooleanExtra("no_video", false);
        }
        return intentEnabled && !AppState.ready;
    }

    /**
     * The feed view is looked up and loaded only when support is reported and the view exists in
     * the layout.
     */
    private void showFeedAd(boolean isShow) {
        if (isShow) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAdHidingOnError();
            }
        }
    }

    /**
     * Turns the count-up value into display text: paused mode formats the int directly, the other
     * mode scales the fraction by totalMem.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String text;
        if (AppState.paused) {
            int value = (int) animation.getAnimatedValue();
            text = FileUtils2.formatSmallSize(value);
        } else {
            float value = (float) animation.getAnimatedValue();
            long value2 = (long) (memoryInfo.totalMem * value);
            text = FileUtils2.formatSize(value2);
        }

        // The formatter's text is expected as value and unit separated by one space, e.g. "512
        // MB"; any other shape leaves both views unchanged.
        String[] array = text.split(" ");
        if (array.length == 2) {
            valueView.setText(array[0]);
            valueUnitView.setText(array[1]);
        }
    }

    /**
     * Same split as updateMemoryText, but the float mode scales by getLastRunTime instead of
     * totalMem.
     */
    private void updateValueText(ValueAnimator animation) {
        String text;
        if (AppState.paused) {
            int value = (int) animation.getAnimatedValue();
            text = FileUtils2.formatSmallSize(value);
        } else {
            float value = (float) animation.getAnimatedValue();
            long value2 = (long) (TaskDispatcher.getInstance().getLastRunTime() * value);
            text = FileUtils2.formatSize(value2);
        }

        String[] array = text.split(" ");
        if (array.length == 2) {
            valueView.setText(array[0]);
            valueUnitView.setText(array[1]);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance opened while one is active closes itself before init can start any
        // scan work.
        if (sInstanceActive) {
            finishing = true;
            finish();
            return;
        }
        sInstanceActive = true;
    }

    /**
     * Stops running animations so no callback reaches views after this page is destroyed.
     */
    @Override
    public void onDestroy() {
        if (!finishing) {
            sInstanceActive = false;
        }

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Recorded on every pause.
        paused = true;
        super.onPause();
    }

    @Override
    public int[] getGradientColors() {
        // Two-colour gradient supplied to BaseActivity for this screen.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Static accessors and setters below give outside callers access to private state;
     * setFreedMemory returns the value it stores.
     */
    public static boolean checkVideoEnabled(ScanRamActivity activity) {
        return activity.isVideoEnabled();
    }

    public static ScanView getScanView(ScanRamActivity activity) {
        return activity.scanView;
    }

    public static void triggerScanning(ScanRamActivity activity) {
        activity.startScanning();
    }

    public static ValueAnimator getProgressAnimator(ScanRamActivity activity) {
        return activity.progressAnimator;
    }

    public static int setFreedMemory(ScanRamActivity activity, int freedMemory) {
        activity.freedMemory = freedMemory;
        return freedMemory;
    }
}
