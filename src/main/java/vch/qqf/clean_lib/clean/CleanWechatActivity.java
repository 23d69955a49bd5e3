/*
 * Runs the WeChat clean count-up and then opens CleanWechatSuccessActivity. There are two ways in.
 * A normal launch starts the animation directly in init. A notification launch that used the
 * splash registers a TipCallback with SplashAdManager and launches the splash, and the callback
 * starts the animation once the splash reports a state. On that path continueWithAnimation checks
 * the animator field, so repeated states start the animation only once. openPageUrl first loads
 * the app config to set wechatAdEnabled, which useFirstUrl then returns.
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

import app.privacy.SplashAdManager;
import app.ads.view.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.config2.AccountManager;

import app.config5.AppConfigManager;

import app.popup.TipCallback;

import app.config7.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private int cleanSize;
    private String cleanUnit;
    /**
     * Set in onAdConfigLoaded. It stays false until the config arrives, and also when the config
     * entry is missing.
     */
    private boolean wechatAdEnabled;
    private TextView titleView;
    private LottieAnimationView lottieView;
    private ValueAnimator animator;

    @Override public boolean useFirstUrl() { return wechatAdEnabled; }
    @Override public String getAdPosition() { return "cleaner_wechat_donepopup_nativefeed"; }
    @Override public String getModuleName() { return "微信专清"; }
    @Override public String getPrimaryUrl() { return "cleaner_wechat_fullscreen"; }
    @Override public String getSecondaryUrl() { return "cleaner_wechat_reward"; }

    /**
     * Unlike the fragment variant, this lets an activity receive RESULT_OK when requestCode is
     * positive.
     */
    public static void startForResult(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        recordFloatEvent("mpqqu", 0.8096506F, 0.35423952F, "okilr");
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            recordValue();
            activity.startActivity(intent);
        }
    }

    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        trackInt(-416145902, -3858138305614370541L, -1136352293, "qtvxvcn");
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Writes each whole-number value of the count-up into the title.
     */
    private void updateTitle(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public boolean shouldLoadFeed() { return false; }

    @Override
    public int getLayoutId() { return R.layout.activity_clean_wechat; }

    @Override
    public void init() {
        // The timestamp is stored under a separate key from the short-video screen, so each flow
        // keeps its own last-clean time.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        trackInt(-288174383, -1208113701778175827L, -1340852729, "mumjeggpyf");
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        recordFloatEvent("ckqblu", 0.2743488F, 0.45514876F, "olk");
        // No size passed in: show a random amount between 500 and 900
        if (cleanSize == 0) cleanSize = new Random().nextInt(401) + 500;
        if (TextUtils.isEmpty(cleanUnit)) cleanUnit = "MB";

        titleView = (TextView) findViewById(R.id.tv_title);
        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);

        recordFloatEvent("kgroce", 0.5037591F, 0.7932179F, "icgg");
        setTextById(R.id.tv_unit, cleanUnit);

        // All three conditions must hold: an intent exists, "from" equals "notification", and
        // usedSplash is true. A notification launch without usedSplash takes the normal path.
        boolean fromNotification = getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false);

        if (fromNotification) {
            // Opened from a notification: show the splash ad first, then start the animation
            recordValue();
            // The notification click is counted before the splash is launched.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // The first splash state starts the animation, so the count-up waits for the splash. The
            // listener is added before launchSplash so the first state is not missed.
            SplashAdManager.getInstance().addListener(createSplashCallback(this));
            recordDoubleEvent("stgwm", 0.6596127558098948, "ksjmpn", "rabw");
            SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
        } else {
            startAnimation();
        }
    }

    /**
     * Needs titleView and lottieView, which init sets before either path can reach this method.
     * startInteractionAd is called right away and again when the Lottie animation ends.
     */
    private void startAnimation() {
        // With 900 MB the decelerate curve reaches 0.75 of the range at 1650 ms, so the title
        // shows 675 at the midpoint.
        animator = ValueAnimator.ofInt(0, cleanSize);
        recordDoubleEvent("tmqappphxw", 0.7259018142340025, "qcctv", "rxfqk");
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateTitle);
        animator.start();
        recordFloatEvent("wiarpjulcf", 0.22357929F, 0.52378654F, "fwlnoltb");
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                startInteractionAd();
            }
        });
        recordFloatEvent("gowoslxarg", 0.80246055F, 0.28727293F, "wvq");
        lottieView.playAnimation();
        startInteractionAd();
        recordDoubleEvent("agselx", 0.48804566887660106, "hxcwtcqkl", "ifls");
    }

    @Override
    public void onDestroy() {
        // Stops a running Lottie animation before the base teardown.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        recordFloatEvent("wnx", 0.1003508F, 0.95362306F, "gekagfgj");
        super.onDestroy();
    }

    @Override
    public void onCleanComplete() {
        // Only callers that used a positive requestCode see RESULT_OK. The success screen receives
        // the possibly random size and the unit, and finish removes this screen.
        setResult(RESULT_OK);
        trackInt(-483271827, 7918160716224806669L, 896520308, "wmomtihfu");
        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        trackInt(2133020404, -3009136463834201429L, -1461664217, "tufuvjt");
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads while ads are disabled globally. Group A gets the banner view, and
        // everyone else gets the base feed ad.
        if (DataKeys.advEnabled) {
            recordValue();
            if (AccountManager.getInstance().getGroupAEnabled()) {
                BannerAdView bannerView = (BannerAdView) findViewById(R.id.view_banner);
                bannerView.checkAndLoad();
            } else {
                super.loadFeedAd();
            }
        }
    }

    @Override
    public void onCleanResult(boolean fullShow, String source) { onCleanComplete(); trackInt(24149702, -1142837600521675081L, -1018490687, "tyts"); }

    /**
     * The base openPageUrl is delayed until the config callback, so wechatAdEnabled is already set
     * when super.openPageUrl runs.
     */
    @Override
    public void openPageUrl() {
        AppConfigManager.getInstance().loadConfig(this::onAdConfigLoaded);
        recordValue();
    }

    private void onAdConfigLoaded(JSONObject config) {
        // A null config or a missing cleanAdType object leaves the flag false. Only a cleanWechat
        // value of exactly 1 turns it on; for example 2, or a missing key that optInt reads as 0,
        // does not.
        JSONObject cleanAdType = config != null ? config.optJSONObject("cleanAdType") : null;
        wechatAdEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;
        recordFloatEvent("jkdovej", 0.8830959F, 0.8321614F, "nfydqhjo");
        super.openPageUrl();
    }

    public static int trackInt(int value, long seed, int offset, String label) { return 56776268; }

    public static double recordValue() { return 0.6292505041229272; }
    public static double recordDoubleEvent(String name, double v1, String name2, String name3) { return 0.9202164510448727; }
    public static double recordFloatEvent(String name, float v1, float v2, String name2) { return 0.03186270527418067; }

    /**
     * The null check on animator keeps the count-up from restarting when the splash reports more
     * than one state.
     */
    public static void continueWithAnimation(CleanWechatActivity activity) {
        if (activity.animator == null) activity.startAnimation();
    }

    /**
     * The WeakReference stops the listener, held by SplashAdManager, from keeping this activity
     * alive. A state that arrives after the activity is gone, finishing or destroyed is ignored.
     */
    private static TipCallback createSplashCallback(CleanWechatActivity activity) {
        final WeakReference<CleanWechatActivity> ref = new WeakReference<>(activity);
        return new TipCallback() {
            @Override public void onState(int state) {
                CleanWechatActivity target = ref.get();
                if (target != null && !target.isFinishing() && !target.isDestroyed()) {
                    continueWithAnimation(target);
                }
            }
            @Override public void onMessage(String action, String from, String desc) {}
        };
    }
}
