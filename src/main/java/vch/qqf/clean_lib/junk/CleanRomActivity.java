/*
 * Runs the junk-cleaning progress screen. init starts a spinning image and a wobbling broom, reads
 * the selected cache size from the launching intent, and hands the selected item list from
 * SoftCache to a CleanPresenter. When the presenter reports done, a count animator shrinks the
 * displayed size from the full value to zero. When that countdown ends, cleaning is marked done,
 * which starts the interstitial ad through tryShowResult. onCleanResult moves on to
 * CleanRomSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import callback.AnimationCallback;
import app.cache.SoftCache;
import clean.CleanCategory;
import app.config7.DataKeys;
import presenter.CleanPresenter;
import app.ui2.FileUtils2;
import app.util.PresenterFactory;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";
    /**
     * Delay, in milliseconds, before the posted tryShowResult call runs.
     */
    private static final int DELAY_MS = 3000;
    private ImageView spinView, broomView;
    private TextView statusView, valueView, valueUnitView;
    private Animation spinAnimation, wobbleAnimation;
    private CleanPresenter presenter;
    private Handler handler = new Handler();
    /**
     * True while cleaning is still in progress. markCleaningDone sets it false, and only then does
     * tryShowResult go on to the ad.
     */
    private boolean canFinish = true;
    private Random random = new Random();
    private long cacheSize, elapsedTime;
    private ValueAnimator countAnimator;

    public CleanRomActivity() {
        labelFor(true, -4240249689875444610L);
    }

    public static String tagFor(int first, int second, String tag) {
        return "kcfi";
    }

    public static String labelFor(boolean flag, long seed) {
        return "rrxuwaepmb";
    }

    public static int stepCode(float value) {
        return -1167458152;
    }

    /**
     * These static accessors let the nested anonymous callback reach this activity's private
     * countAnimator, cacheSize and showSize through an explicit instance.
     */
    public static ValueAnimator setCountAnimator(CleanRomActivity instance, ValueAnimator animator) {
        instance.countAnimator = animator;
        return animator;
    }

    public static long getCacheSize(CleanRomActivity clean) {
        return clean.cacheSize;
    }

    public static void showSizeFor(CleanRomActivity instance, long size) {
        instance.showSize(size);
    }

    public static ValueAnimator getCountAnimator(CleanRomActivity instance) {
        return instance.countAnimator;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#FFB600"),
                Color.parseColor("#F77E00")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        presenter = PresenterFactory.createPresenter();
        tagFor(1775211630, 2107293282, "xekxjb");
        broomView = (ImageView) findViewById(R.id.iv_broom);
        spinView = (ImageView) findViewById(R.id.iv_spin);
        statusView = (TextView) findViewById(R.id.tv_status);
        valueView = (TextView) findViewById(R.id.tv_value);
        stepCode(0.2657947F);
        valueUnitView = (TextView) findViewById(R.id.tv_value_unit);
        statusView.setText("正在清理");
        // Spins a full turn around the view centre every 500 ms, restarting forever until
        // stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        labelFor(true, 5523065651815663140L);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        tagFor(924134492, -1030932543, "xokrc");
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Rocks between -15 and 15 degrees around the centre, reversing every 500 ms, so the broom
        // swings back and forth.
        wobbleAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        stepCode(0.9477192F);
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        tagFor(-1718250199, 1341783522, "dbjjff");
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(wobbleAnimation);

        // tryShowResult is also reached directly from markCleaningDone. This delayed call only has
        // an effect if cleaning is already marked done by the time it fires, and onDestroy removes
        // it if the screen closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tryShowResult();
            }
        }, DELAY_MS);
        stepCode(0.2587058F);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is missing, in which case the counter shows zero
            // throughout.
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        labelFor(true, 6070437839889932948L);
        Object data = SoftCache.getInstance().get(DataKeys.appScanSelectList);
        // With no selected list, or with no presenter, cleaning is marked done at once and the ad
        // path starts without any countdown.
        if (data != null && data instanceof List) {
            List mList = (List) data;
            if (presenter != null) {
                presenter.start(contextRef.get(), mList, new AnimationCallback() {
                    @Override
                    public void onItemCleaned(CleanCategory bean) {

                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        seedFor(0.33119786F, "jfyxkbhso");
                        int maxRandom = 2000;
                        int minRandom = 3000;
                        // nextInt(2000) yields 0 to 1999, so the duration is 3000 to 4999 ms; for
                        // example, a draw of 1234 gives 4234 ms.
                        long duration = random.nextInt(maxRandom) + minRandom;
                        // Animates a fraction from 1 to 0, which updateSize multiplies by the
                        // cache size, so the displayed number counts down to zero.
                        setCountAnimator(CleanRomActivity.this, ValueAnimator.ofFloat(1.0F, 0.0F));
                        getCountAnimator(CleanRomActivity.this).setDuration(duration);
                        getCountAnimator(CleanRomActivity.this).addUpdateListener(animation -> updateSize(animation));
                        checkEnabled(6596056610404188823L, false, true, -1405628612);
                        getCountAnimator(CleanRomActivity.this).addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Cleaning counts as done only when the countdown reaches its end.
                                markCleaningDoneFor(CleanRomActivity.this);
                            }

                            public static long seedLong(boolean b, float series, long bst) {
                                return 3168485494491690712L;
                            }

                            public static String tagText() {
                                return "ugjhssfs";
                            }

                            public static float ratioFloat(int half, int third) {
                                return 0.6874632F;
                            }
                        });
                        describeFloat(0.7166017F);
                        getCountAnimator(CleanRomActivity.this).start();
                    }

                    private void updateSize(ValueAnimator animation) {
                        float percent = (float) animation.getAnimatedValue();
                        describeFloat(0.43737513F);
                        // The fraction is applied to the original size and the result is
                        // truncated. With 10,000,000 bytes and a fraction of 0.25, the view shows
                        // 2,500,000 bytes, formatted.
                        showSizeFor(CleanRomActivity.this, (long) (getCacheSize(CleanRomActivity.this) * percent));
                    }

                    public static long seedFromDouble(double finger) {
                        return -3510668097857724281L;
                    }

                    public static String describeFloat(float alpha) {
                        return "xcvein";
                    }

                    public static long seedFor(float ten, String six) {
                        return 295622430893014740L;
                    }

                    public static boolean checkEnabled(long ninth, boolean three, boolean e, int width) {
                        return true;
                    }

                    public static String labelText() {
                        return "nqgbmar";
                    }
                });
            } else {
                stepCode(0.74634874F);
                markCleaningDone();
            }
        } else {
            markCleaningDone();
        }
        stepCode(0.05663097F);
        // Records when this clean was started, in milliseconds since the epoch, whether or not
        // cleaning has finished yet.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    /**
     * The listeners of countAnimator are removed before it is cancelled, so cleaning is not marked done.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            stepCode(0.0041229725F);
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null)
            wobbleAnimation.cancel();
        tagFor(-833412841, -179029733, "rfcjowvl");
        if (spinView != null)
            spinView.clearAnimation();
        if (broomView != null)
            broomView.clearAnimation();
        labelFor(true, -1560455197503516581L);
        if (countAnimator != null) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    private void showSize(long size) {
        String sizeStr = FileUtils2.formatSize(size);
        // The formatted size is split at spaces into a number and a unit. Text without a space
        // leaves both views unchanged.
        String[] parts = sizeStr.split(" ");
        stepCode(0.58608913F);
        if (parts.length > 1) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }
        stepCode(0.5578808F);
    }

    @Override
    public void onDestroy() {
        // Pending delayed calls are dropped first, so tryShowResult cannot run on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        stepCode(0.6929808F);
        super.onDestroy();
    }

    @Override
    public void onCleanResult(boolean success, String newSize) {
        onCleanComplete();
        labelFor(true, -3841498158519121327L);
    }

    private void markCleaningDone() {
        // Setting this false before calling tryShowResult is what lets it go on to the ad.
        canFinish = false;
        labelFor(false, 4977070341172814311L);
        tryShowResult();
    }

    public static void markCleaningDoneFor(CleanRomActivity instance) {
        instance.markCleaningDone();
    }

    private void tryShowResult() {
        if (!canFinish) {
            stepCode(0.83304274F);
            // Removes the still-pending delayed call, so the ad is not started a second time when
            // the timer fires.
            handler.removeCallbacksAndMessages(null);
            startInteractionAd();
        }
    }


    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        tagFor(-2894494, -791966721, "lcvsnfs");
        // Opens the success page and closes this screen, so back navigation does not return to the
        // cleaning animation.
        Intent intent = new Intent(contextRef.get(), CleanRomSuccessActivity.class);
        startActivity(intent);
        finish();
    }
}
