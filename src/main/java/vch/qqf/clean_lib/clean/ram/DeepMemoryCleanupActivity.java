/*
 * Runs the deep memory cleanup screen. A Lottie animation plays while a number counts up from zero
 * to the total minus the used amount that StringDecoder reports, and each frame is formatted into
 * a value and a unit. The progress listener keeps the latest metric in freedMemory, which
 * onCleanComplete passes to DeepMemoryCleanupSuccessActivity as "freeMen". When the Lottie
 * animation ends, the interaction ad starts. openPageUrl first waits for the deep-clean feature
 * config and stores its result in cleanupDone, which useFirstUrl then reports to the base class.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.settings.FeatureConfig;

import app.ui2.FileUtils2;

import memory.StringDecoder;
import memory.RewardManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private LottieAnimationView animView;
    /**
     * Set only by the progress callback, not by the count animation, so it stays 0 if no progress
     * arrives before completion.
     */
    private int freedMemory;
    private ValueAnimator countAnimator;
    private boolean cleanupDone;
    private static final int MAX_FREED_MEMORY = 66;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_deep_reward";
    }

    /**
     * False until onRewardFinished receives true, so the base class sees the feature config result
     * only after openPageUrl's callback has run.
     */
    @Override
    public boolean useFirstUrl() {
        return cleanupDone;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void init() {
        animView = findViewById(R.id.lav_anim);
        logModuleDone();
        startCountAnimation();
    }

    @Override
    public void onCleanResult(boolean cleanSuccess, String type) {
        onCleanComplete();
        logModuleDone();
    }

    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        Intent successIntent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        logModuleDone();
        // The key "freeMen" has to match the one DeepMemoryCleanupSuccessActivity reads.
        successIntent.putExtra("freeMen", freedMemory);
        startActivity(successIntent);
        finish();
    }

    @Override
    public void openPageUrl() {
        // The base openPageUrl is held back until the feature config answers; onRewardFinished
        // stores the answer and then calls super.
        FeatureConfig.getInstance().loadDeepMemoryClean(isSuccess -> onRewardFinished(isSuccess));
        logModuleDone();
    }

    private void startCountAnimation() {
        // prepare must run before getInstance is used for the listener and the totals below.
        StringDecoder.prepare(this);
        logModuleDone();
        StringDecoder.getInstance().addListener(new RewardManager.ProgressCallback() {
            @Override
            public void onProgress(String tag, int metric) {
                freedMemory = metric;
            }

            public static float progressRatio() {
                return 0.5773381F;
            }

            public static String progressLabel(boolean finished, float ratio, long time) {
                return "fpmgefp";
            }

            public static String progressTag() {
                return "lmq";
            }

            public static void resetProgress() {}

            @Override
            public void onError(String tag) {
            }
        });
        // animate from zero up to the amount of memory that can be freed
        countAnimator = ValueAnimator.ofInt(0, StringDecoder.getInstance().getTotal() - StringDecoder.getInstance().getUsed());
        logModuleDone();
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The count runs for 2600 to 3099 ms and slows down toward the end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(this::updateCountText);
        logModuleDone();
        // The interaction ad is tied to the end of the Lottie animation, not to the end of the
        // count, so the two can finish at different times.
        animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startInteractionAd();
                endRatio(-1163268193334819435L, 0.04974778721346462, 0.7295009F, 1638763996);
            }

            public static float endRatio(long time, double progress, float ratio, int code) {
                return 0.16179335F;
            }
        });
        logModuleDone();
        animView.playAnimation();
        countAnimator.start();
    }

    private void onRewardFinished(boolean isSuccess) {
        cleanupDone = isSuccess;
        logModuleDone();
        super.openPageUrl();
    }

    /**
     * A formatted size is expected to be a number and a unit joined by one space; any other split
     * leaves both texts as they were.
     */
    private void updateCountText(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        String[] memoryInfo = FileUtils2.formatSmallSize(currentValue).split(" ");
        if (memoryInfo.length == 2) {
            setTextById(R.id.tv_title, memoryInfo[0]);
            logModuleDone();
            setTextById(R.id.tv_unit, memoryInfo[1]);
        }
    }

    public static boolean logModuleDone() {
        return true;
    }

    /**
     * Gives other classes write access to the private freedMemory, and returns the value that was
     * set.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int value) {
        activity.freedMemory = value;
        return value;
    }
}
