/*
 * Runs a cleanup screen that removes junk found by an earlier scan while playing a
 * rocket-and-smoke animation, then opens the boost result screen. Three cleaning branches read
 * their lists from SoftCache: disk categories, APK files and app caches. Each branch reports
 * through onStepFinished(false), either when its work completes or at once when there is nothing
 * to do. ScanView state 5 reports with fromScan true. The exit animation starts only when the
 * counter equals 3 and scanDone is set. The intent's totalSize feeds both the on-screen countdown
 * and the freed-memory extra sent onward.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.loader.AdManager2;
import app.ads.view.BannerAdView;
import app.config2.AccountManager;
import app.ads.AdCallbacks.AdAdapter;
import app.util6.AdHelper;
import app.cache.SoftCache;
import callback.AnimationCallback;
import callback.CacheCleanCallback;
import clean.CleanCategory;
import app.settings.FeatureConfig;
import app.util.PresenterFactory;
import app.ui2.FileUtils2;
import app.callback3.CallbackHolder;
import app.cache.model.ApkInfo;
import presenter.CleanCachePresenter;
import presenter.CleanPresenter;
import app.config7.DataKeys;

import java.util.List;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理页面，使用 activity_clean_garbage 布局
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView smogImage;
    private ImageView rocketImage;
    private ConstraintLayout scanContent;

    private CleanPresenter cleanPresenter;
    private CleanCachePresenter cachePresenter;

    /**
     * Counts finished cleaning branches only, not the scan; the exit check compares it with
     * exactly 3, one per branch in loadCleanData.
     */
    private int finishCount;
    /**
     * Set only by ScanView state 5, so the exit cannot start before the scan animation ends,
     * however fast the cleaning finishes.
     */
    private boolean scanDone;
    /**
     * Size in bytes from the launching intent, or -1 when the extra is absent; -1 suppresses both
     * the initial number and the countdown.
     */
    private long totalSize;
    private AnimationDrawable smogDrawable;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private ValueAnimator countAnimator;

    @Override
    public void init() {
        cleanPresenter = PresenterFactory.createCleanPresenter();
        cachePresenter = PresenterFactory.createCachePresenter();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the countdown, but only when a size was supplied. State 5 passes
                // true so the branch counter is not bumped.
                if (state == 4) {
                    if (CleanGarbageActivity.this.totalSize != -1) {
                        CleanGarbageActivity.this.startCountAnimation();
                    }
                } else if (state == 5) {
                    CleanGarbageActivity.this.scanDone = true;
                    CleanGarbageActivity.this.onStepFinished(true);
                }
            }
        });

        // Read after the callback is registered but before playFinish is called, so state 4
        // already sees the intent value.
        totalSize = getIntent().getLongExtra("totalSize", -1);

        // 初始化 UI 数字
        if (totalSize != -1) {
            showSize(totalSize);
        }

        statusText.setText("正在优化");

        // smog animation
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        if (smogDrawable != null) smogDrawable.start();

        // Triggered only after the callback, size and smoke are set up, because its state changes
        // drive both the countdown and the completion check.
        scanView.playFinish();

        // Preloads the full-screen ad under the fixed page key while the cleaning runs.
        AdHelper.preloadAd(this, getPageKey());

        loadCleanData();

        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
        // Stores the time of this run under LAST_SPEED_UP in preferences.
        QfqPreferencesUtil.putLong(CleanGarbageActivity.this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With ads on, group A shows a banner, and the others ask FeatureConfig asynchronously
        // whether the native feed view should load.
        if (DataKeys.advEnabled) {
            if (AccountManager.getInstance().getGroupAEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.checkAndLoad();
            } else {
                FeatureConfig.getInstance().loadNativeAdSupport(isSupport -> {
                    loadNativeAd(isSupport);
                });
            }
        }
    }

    /**
     * Loads the native feed only when supported and when the layout contains that view.
     */
    private void loadNativeAd(boolean isSupport) {
        if (isSupport) {
            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.load(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
    }

    /**
     * The three blocks are independent. Every path that skips work still calls
     * onStepFinished(false), so the counter can reach 3 even with an empty cache.
     */
    private void loadCleanData() {
        Object diskData = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (diskData != null) {
            List categoryList = (List) diskData;
            if (cleanPresenter != null) {
                // The presenter's done() marks the disk branch finished; per-category progress is
                // ignored.
                cleanPresenter.startClean(this, categoryList, new AnimationCallback() {
                    @Override
                    public void done() {
                        onStepFinished(false);
                    }

                    @Override
                    public void onItemCleaned(CleanCategory category) {

                    }
                });
            } else {
                onStepFinished(false);
            }
        } else {
            onStepFinished(false);
        }

        Object apkData = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            @SuppressWarnings("unchecked")
            List<ApkInfo> apkList = (List<ApkInfo>) apkData;
            // Without the STORAGE permission, or with an empty list, the APK branch counts as
            // finished without deleting anything.
            if (PermissionUtils.isGranted("STORAGE") && apkList != null && apkList.size() > 0) {
                deleteApkFiles(apkList);
            } else {
                onStepFinished(false);
            }
        } else {
            onStepFinished(false);
        }

        Object cacheData = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheList = (List) cacheData;
            if (cachePresenter != null) {
                // Each onCleanItem report from the cache presenter is counted as a finished step.
                cachePresenter.cleanCache(this, cacheList, new CacheCleanCallback() {
                    @Override
                    public void onCleanItem(long totalSize) {
                        onStepFinished(false);
                    }
                });
            } else {
                onStepFinished(false);
            }
        } else {
            onStepFinished(false);
        }
    }

    /**
     * Deletes each APK path on a blank-utils cached background thread, skipping null entries and
     * empty paths, then reports the APK step from onSuccess.
     */
    public void deleteApkFiles(List<ApkInfo> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    for (ApkInfo apk : apkList) {
                        if (apk != null && !QfqStringUtil.isStringEmpty(apk.getPackagePath())) {
                            FileUtils.delete(apk.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onStepFinished(false);
            }
        });
    }

    public void startCountAnimation() {
        // Animates the shown size from totalSize down to 0 over 1500 ms, slowing near the end. For
        // 524288000 bytes, the number shrinks from about 500 MB to 0.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Truncates the animated float to whole bytes before formatting.
                showSize((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }

    private void showSize(long totalSize) {
        // Expects a "number unit" string with two decimals, e.g. "1.50 GB" split into "1.50" and
        // "GB". Any other shape leaves both text views unchanged.
        String formatted = FileUtils2.formatSizeFixed(totalSize, 2);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * Called from three cleaning branches and once from the scan view. Only the cleaning calls
     * advance the counter.
     */
    public void onStepFinished(boolean fromScan) {
        if (!fromScan) {
            finishCount++;
        }
        // disk, apk and cache cleaning must all be done, plus the scan animation
        if (finishCount == 3 && scanDone) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * Hides the smoke, flies the rocket out and shrinks the scan content. The rocket animation's
     * end, not the zoom, moves on to the ad and completion.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);

        // Animations are loaded once and reused, so the listener is attached only a single time.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (DataKeys.advEnabled) {
                        // Shows the "examine_interaction" interstitial. Dismissal and error both
                        // lead to onCleanComplete, so a failed ad never blocks the result screen.
                        AdManager2.showAd(activityRef.get(), 0, "examine_interaction", false, new AdAdapter.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Notifies the shared callback holder that an ad was displayed.
                                CallbackHolder.getInstance().showCallback();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                                onCleanComplete();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                onCleanComplete();
                            }
                        });
                    } else {
                        onCleanComplete();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    @Override
    public void onCleanComplete() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(this, BoostActivity.class);
        // Converts bytes to whole megabytes by integer division, e.g. 157286400 becomes 150. A
        // missing size of -1 gives 0.
        int speed = (int) (totalSize / 1024 / 1024);
        // Tells BoostActivity that it was opened from this screen through the isFromV5 flag.
        startActivity(intent.putExtra("freeMen", speed).putExtra("isFromV5", true));
        // Finishes this screen so Back from the result screen does not return to the cleaning
        // animation.
        finish();
    }

    @Override
    public void onCleanResult(boolean success, String message) {
    }

    @Override
    public String getPrimaryUrl() {
        return null;
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    private String getPageKey() {
        // Fixed key used only for preloading the full-screen ad in init.
        return "cleaner_ram_fullscreen";
    }

    @Override
    public int[] getGradientColors() {
        // Two-stop blue gradient, parsed from hex strings, supplied to the base activity.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }
}
