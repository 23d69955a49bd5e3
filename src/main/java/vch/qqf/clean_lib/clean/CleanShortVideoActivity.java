/*
 * Shows a count-up of a cleaned amount for the short-video clean flow, then opens the success
 * screen. The static start helpers put the size, the fixed unit "MB" and an open type into the
 * intent. init reads them back, fills in a random size or "MB" when they are missing, and runs two
 * animations at once: a ValueAnimator that writes each value to the title over 3300 ms, and a
 * Lottie animation whose end calls startInteractionAd. onCleanResult hands off to onCleanComplete,
 * which sets RESULT_OK, opens CleanShortVideoSuccessActivity with the same size and unit, and
 * finishes.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.view.BannerAdView;

import java.util.Random;

import app.config2.AccountManager;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Amount counted up to and passed on to the success screen; a value of 0 from the intent means
     * none was given, and init replaces it.
     */
    private int cleanSize;
    private String cleanUnit;
    private TextView titleView;
    private LottieAnimationView lottieView;
    private ValueAnimator animator;

    @Override public boolean useFirstUrl() { return false; }
    @Override public String getAdPosition() { return "cleaner_video_donepopup_nativefeed"; }
    @Override public String getModuleName() { return "短视频专清"; }
    @Override public String getPrimaryUrl() { return "cleaner_video_fullscreen"; }
    @Override public String getSecondaryUrl() { return null; }

    /**
     * The size is passed on unchanged, so a size of 0 makes init pick a random amount. The unit is
     * always "MB".
     */
    public static void start(Activity activity, int size, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        checkFlag("gmb");
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    /**
     * Only a positive requestCode lets the fragment receive the RESULT_OK set in onCleanComplete.
     * A code of 0 or below opens the screen with no result callback.
     */
    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        trackEvent(0.5654143F, "wsgxyg");
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        trackEvent(0.92897266F, "ylmjtrmejj");
    }

    /**
     * Update listener for the count-up. getAnimatedValue is the Integer produced by ofInt, so the
     * title only ever shows whole numbers.
     */
    private void updateTitle(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() { return R.layout.activity_clean_short_video; }

    @Override
    public void init() {
        // The time of this clean is stored under its own key first, so it is recorded even when
        // the intent is missing.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        trackEvent(0.6615111F, "vhrklq");
        // Without an intent both fields keep their defaults, 0 and null, and the fallbacks below
        // then replace them.
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        checkFlag("hmfrflcw");
        // No size passed in: show a random amount between 1024 and 3072
        if (cleanSize == 0) cleanSize = new Random().nextInt(2049) + 1024;
        if (TextUtils.isEmpty(cleanUnit)) cleanUnit = "MB";

        titleView = (TextView) findViewById(R.id.tv_title);
        checkFlag("uetx");

        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // The count decelerates, so most of the number appears early. For example, with 2048 the
        // curve 1-(1-0.5)^2 = 0.75 shows 1536 at the midpoint, 1650 ms.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        trackEvent(0.07425016F, "sgixbombhh");
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateTitle);
        animator.start();

        trackEvent(0.9433291F, "nabisy");
        // The interstitial is requested only when the Lottie animation reaches its end, not when
        // the count-up finishes.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                startInteractionAd();
            }
        });
        checkFlag("yecglsqcm");
        lottieView.playAnimation();
    }

    @Override
    public void onDestroy() {
        // Stops a running Lottie animation before the base teardown runs.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        trackEvent(0.034192085F, "quntjbhe");
        super.onDestroy();
    }

    @Override
    public void onCleanResult(boolean fullReward, String sid) { onCleanComplete(); trackEvent(0.9875978F, "eyjbla"); }

    @Override
    public void onCleanComplete() {
        // Only a caller that used startActivityForResult sees RESULT_OK. finish removes this
        // screen, so Back from the success screen does not return here.
        setResult(RESULT_OK);
        trackEvent(0.3516705F, "kcoro");
        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        checkFlag("herexppexc");
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads while ads are disabled globally. Group A gets the banner in this layout,
        // and everyone else gets the base feed ad.
        if (DataKeys.advEnabled) {
            checkFlag("lppxk");
            if (AccountManager.getInstance().getGroupAEnabled()) {
                BannerAdView bannerView = (BannerAdView) findViewById(R.id.view_banner);
                bannerView.checkAndLoad();
            } else {
                super.loadFeedAd();
            }
        }
    }

    public static long trackEvent(float f, String s) { return 8487391307346485182L; }
    public static boolean checkFlag(String s) { return false; }
}
