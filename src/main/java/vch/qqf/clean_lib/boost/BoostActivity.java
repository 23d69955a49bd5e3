/*
 * Shows the result screen of a memory boost. It picks a headline from the intent or a random
 * percentage, plays a loading animation and counts a number up to that value. It then slides the
 * loading area away and either opens a completion dialog or goes straight to the follow-up card
 * check. A remote config decides which follow-up card (cooling or app removal) is shown and where
 * its button leads, and feature flags decide which ads load and whether the card clicks itself
 * after a countdown. backAllowed stays false until checkCooldown decides otherwise, so every way
 * of leaving is ignored during the animations and the dialog.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ads.view.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import app.settings.FeatureConfig;

import app.config5.AppConfigManager;

import app.config7.AppState;

import app.config7.DataKeys;

import app.util6.AdHelper;

import app.cleaner2.TaskDispatcher;

import app.ui2.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 加速页面
 */
public class BoostActivity extends BaseActivity {
    /**
     * Randomly chosen boost percentage. It becomes the count-up target only when the page is
     * opened without isFromV5 and AppState.paused is false.
     */
    private int percent;
    private LottieAnimationView loadingAnim;
    private LottieAnimationView handAnim;
    private ValueAnimator animator;
    /**
     * Gate for leaving the page. It starts false, so the toolbar back icon, onBackPressed and the
     * back key all do nothing until checkCooldown sets it to true.
     */
    private boolean backAllowed;
    /**
     * Read once from the isFromV5 extra. When true, the page always shows freed memory, whatever
     * AppState.paused says.
     */
    private boolean fromV5;
    /**
     * Auto-click countdown. It is only created in onConfigLoaded when the auto-click flag is on,
     * started in checkCooldown and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private TranslateAnimation translateAnim;
    /**
     * Freed memory taken from the freeMen extra and clamped to zero or more. In the count-up,
     * values of 1024 and above are divided by 1024.
     */
    private int freeMemory;
    /**
     * Translate-out animation of the loading Lottie view, kept in a field so releaseAnimations can
     * cancel it.
     */
    private Animation animation;

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void init() {
        // Counts how often this result page has been opened. decodeInt yields 0 for a key never
        // written, so the first visit stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);

        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!fromV5) {
            trackEvent("hujsirrl", "mlpvfnpral", true, "ogrtfym");
            // In the paused state the freed amount is shown, as in the isFromV5 path below;
            // otherwise a simulated percentage is shown.
            if (AppState.paused) {
                int freeMen = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                freeMemory = freeMen;
                // A negative extra is treated as nothing freed, which selects the best-state
                // message instead of a size.
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                String sizeStr = FileUtils2.formatSmallSize(freeMemory);
                trackEvent("ngnrlk", "wyxt", false, "kxj");
                // Relies on the formatted size having the number and the unit separated by a
                // space: strs[1] is the unit, and the message uses the text with the space
                // removed. strs[1] is only read when freeMemory is above zero.
                String[] strs = sizeStr.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? strs[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", sizeStr.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                trackEvent("umxkpmlun", "stixt", false, "ppsjess");
                Random rd = new Random();
                // The bound must stay positive, which needs getPercentUsed below 100, because
                // Random.nextInt rejects a bound of zero or less. Example: with 60 used,
                // nextInt(40) gives 0 to 39, so percent lands between 10 and 49.
                percent = rd.nextInt(100 - TaskDispatcher.getInstance().getPercentUsed()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", percent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            traceFloat(0.27501845f, 0.16641074f, -7291050811293974446L, -4794537861282536684L);
            int freeMen = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            freeMemory = freeMen;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String sizeStr = FileUtils2.formatSmallSize(freeMemory);
            String[] strs = sizeStr.split(" ");
            trackEvent("ogua", "xgk", false, "krdkn");
            setTextById(R.id.tv_unit, freeMemory > 0 ? strs[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", sizeStr.replace(" ", "")) : "手机已到达最佳状态");
        }
        traceFloat(0.7287822f, 0.09763914f, 4645689646304091355L, 5461699317859968613L);
        loadConfig();
        trackEvent("mggmxjo", "ncoafldlcb", true, "xrm");
        // The feed ad is only requested when ads are enabled. showFeed receives the flag that
        // decides which of the two feed views loads.
        if (DataKeys.advEnabled) {
            FeatureConfig.getInstance().loadNativeAdSupport(this::showFeed);
        }
        traceFloat(0.99445486f, 0.73917913f, 7210446350842682489L, 135767348414248721L);

        // Everything after the initial loading animation is chained from its end callback:
        // fade-in, count-up, slide-out, then the dialog or the card check.
        loadingAnim = (LottieAnimationView) findViewById(R.id.anim_loading);
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The percent row fades in over 500 ms as soon as the loading animation ends.
                AlphaAnimation animation1 = new AlphaAnimation(0f, 1f);
                animation1.setDuration(500);
                markState(true, true);
                View percentLl = findViewById(R.id.ll_loading_percent);
                percentLl.setVisibility(View.VISIBLE);
                percentLl.startAnimation(animation1);
                markProgress(-462851629, 0.59384197f);
                if (!isFromV5(BoostActivity.this)) {
                    // Count-up target. With paused set, it is the freed memory, divided by 1024
                    // from 1024 upward (2048 animates to 2.0, 512 to 512); otherwise it is the
                    // random percent. The isFromV5 branch applies the same 1024 rule.
                    animator = ValueAnimator.ofFloat(0, AppState.paused ? (getFreeMemory(BoostActivity.this) >= 1024 ? getFreeMemory(BoostActivity.this) / 1024f : getFreeMemory(BoostActivity.this)) : getPercent(BoostActivity.this));
                } else {
                    if (getFreeMemory(BoostActivity.this) >= 1024) {
                        markState(false, true);
                        animator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this) / 1024f);
                    } else {
                        animator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this));
                    }

                }
                markProgress(358703414, 0.62766194f);
                // The count-up runs for one second, and every frame rewrites tv_percent through
                // updatePercent.
                BoostActivity.getAnimator(BoostActivity.this).setDuration(1000);
                BoostActivity.getAnimator(BoostActivity.this).addUpdateListener(this::updatePercent);
                markState(false, false);
                BoostActivity.getAnimator(BoostActivity.this).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Two separate copies of the same translate-out are loaded. This one
                        // slides the percent row; the stored one slides the loading view and
                        // carries the listener that continues the flow. Both start 400 ms after
                        // the count-up ends.
                        Animation percentAnim = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        computeCode("jxhrrbp", "twaioiucx", 0.9667835f);
                        percentAnim.setStartOffset(400);
                        BoostActivity.setAnimation(BoostActivity.this, AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out));
                        BoostActivity.getAnimation(BoostActivity.this).setStartOffset(400);
                        BoostActivity.getAnimation(BoostActivity.this).setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Removing the loading area leaves only the content layout, which
                                // is then raised.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // The content moves up by 50 dp, converted to pixels for the
                                // current screen density.
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                getLabel(0.39012694f);
                                // The finish-window setting decides the next step: the completion
                                // dialog first, or the card check right away.
                                FeatureConfig.getInstance().loadFinishWindow(this::onCooldownDecided);
                                isOk(0.8783516655923755, true, 0.59893996f, 0.30055636f);
                            }

                            private void onCooldownDecided(boolean useCallback) {
                                if (useCallback) {
                                    buildLabel(0.6214958f, "cijgh");
                                    // Opening the dialog is delayed by 500 ms. After this path,
                                    // checkCooldown runs only when the dialog returns result 2002
                                    // to request 2001 in onActivityResult.
                                    handler.postDelayed(this::launchResultDialog, 500);
                                } else {
                                    isOk(0.2962551923923228, true, 0.8962043f, 0.037768006f);
                                    checkCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            // Opens the completion dialog with its native ad code and title.
                            // Request code 2001 is the one onActivityResult matches.
                            private void launchResultDialog() {
                                Intent cleanSuccIntent = new Intent(weakActivity.get(), CleanSuccessAdvertDialog.class);
                                cleanSuccIntent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                cleanSuccIntent.putExtra("TITLE", "优化完成");
                                BoostActivity.this.startActivityForResult(cleanSuccIntent, 2001);
                                getLabel(0.79066825f);
                                // Passing 0 for both transitions shows the dialog activity without
                                // an enter or exit animation.
                                weakActivity.get().overridePendingTransition(0, 0);
                            }

                            public static String getLabel(final float scale) {
                                return "cwohsbdqhq";
                            }

                            public static boolean isOk(final double start, final boolean eos, final float rate, final float warmup) {
                                return false;
                            }

                            public static String buildLabel(final float rate, final String text) {
                                return "ifaauox";
                            }
                        });
                        setupDelay(0.3333933682413557, 4840211555289363817L);
                        // Both slide-outs start together. Only the loading view's one has a
                        // listener, so the flow continues when it ends.
                        getLoadingAnim(BoostActivity.this).startAnimation(BoostActivity.getAnimation(BoostActivity.this));
                        percentLl.startAnimation(percentAnim);
                    }

                    public static void setupDelay(final double base, final long cycle) {
                    }

                    public static void idle() {
                    }

                    public static int computeCode(final String limit, final String eps, final float calibrate) {
                        return 1359504979;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                markProgress(186705259, 0.9108075f);
                // The count-up starts and the done-popup ad is requested in the same step, so the
                // ad does not wait for the count-up.
                BoostActivity.getAnimator(BoostActivity.this).start();
                FeatureConfig.getInstance().loadNativeAdSupport(this::showDonePopupAd);
                markProgress(70778454, 0.3737868f);
            }

            // Shows the done-popup native ad immediately when the feature callback passes true;
            // false shows nothing.
            private void showDonePopupAd(boolean useCallback) {
                if (useCallback) {
                    markState(true, true);
                    AdHelper.showAdNow(weakActivity.get(), "cleaner_ram_donepopup_nativefeed");
                }
            }

            public static void markState(boolean m, boolean v) {
            }

            // Formats each animated value with one decimal, so a target of 2.0 ticks through
            // values such as 0.7 and 1.4 before settling at 2.0. A negative value switches the
            // label to the best-state message at 15 sp.
            private void updatePercent(ValueAnimator valueAnimator) {
                float currentPercent = (float) valueAnimator.getAnimatedValue();
                markState(false, true);

                if (currentPercent < 0) {
                    setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    setTextById(R.id.tv_percent, String.format("%.1f", currentPercent));
                }
                markState(true, false);
            }

            public static void markProgress(int flags, float probe) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        traceFloat(0.76832914f, 0.14181471f, -409833681039988038L, -4636692771510093982L);
        // The toolbar back icon obeys the same backAllowed gate as the back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    /**
     * Closes the page only when backAllowed is set; otherwise the click is ignored.
     */
    private void onBackClicked() {
        if (backAllowed) {
            finish();
        }
        traceFloat(0.5630283f, 0.36309797f, 2668209806563741485L, 3618732235209157792L);
    }


    /**
     * Hands the loaded config to onConfigLoaded. That method builds the follow-up card and, with
     * the auto-click flag on, the countdown that checkCooldown later starts.
     */
    private void loadConfig() {
        AppConfigManager.getInstance().loadConfig(config -> {
            onConfigLoaded(config);
        });
        traceFloat(0.10396856f, 0.68962383f, -2974494927027899590L, 9067954210375497528L);
    }

    /**
     * Builds the follow-up card from scan_ram_finish_card. "cpu" selects the cooling card, and any
     * other value selects the app-removal card. That includes a missing key, since optString still
     * returns a non-null string. Nothing is built when the config is null.
     */
    private void onConfigLoaded(JSONObject config) {
        String resultType = config != null ? config.optString("scan_ram_finish_card") : null;
        traceFloat(0.305453f, 0.672373f, -3451834169117825140L, 3228930003629441098L);
        if (resultType != null) {
            traceFloat(0.45851994f, 0.41161484f, -3435100896354334619L, -7763079870221954624L);
            int ic_icon;
            SpannableStringBuilder appendSpanned;
            int bntBgId;
            String adCode, iconBtnTitle;
            // Each branch picks the card icon, the styled two-line text, the button background,
            // the native ad code and the button title.
            if ("cpu".equals(resultType)) {
                ic_icon = R.mipmap.ic_scan_ram_finish_card_cpu;
                appendSpanned = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                traceFloat(0.6826133f, 0.62905276f, -8689497668934685349L, -2373176126003637829L);
                bntBgId = R.drawable.btn_goto_cpu_v2;
                adCode = "cleaner_temp_during_nativefeed";
                iconBtnTitle = "一键降温";
                trackEvent("locjcmrslh", "qwjcdw", true, "btrmv");
            } else {
                ic_icon = R.mipmap.ic_scan_ram_finish_card_uninstall;
                appendSpanned = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                bntBgId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                adCode = "cleaner_deep_during_nativefeed";
                iconBtnTitle = "立即删除";
                trackEvent("sgjs", "jwvvnipx", true, "byyibjx");
            }
            trackEvent("amlxweeadv", "xii", true, "jdk");
            Drawable drawable = getResources().getDrawable(ic_icon);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without this step the icon would have empty bounds and not
            // appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView bodyTv = (TextView) findViewById(R.id.tv_cooldown_desc);
            bodyTv.setText(appendSpanned);
            trackEvent("tro", "fkwwdqs", false, "fwkytxvfuw");
            bodyTv.setCompoundDrawables(drawable, null, null, null);
            handAnim = (LottieAnimationView) findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            final String btnTitle = iconBtnTitle;
            final int buttonBgId = bntBgId;
            setTextById(R.id.iv_cooldown, btnTitle).setBackgroundResource(buttonBgId);
            final LinearLayout btnLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
            // The click target uses the raw config value, not the branch taken above. For example,
            // "softwareuninstall" opens the uninstall page, while another non-cpu value shows the
            // same card but opens DeepMemoryCleanupActivity.
            QfqFunctionUtil.setClickEvent(btnLayout, () -> openResultPage(resultType));
            traceFloat(0.17871028f, 0.3602072f, -405633082048477694L, 4094685857244623630L);
            // Tapping the hand animation acts as a tap on the card button.
            handAnim.setOnClickListener((v) -> {
                btnLayout.performClick();
            });
            // Making the card visible is what lets checkCooldown treat it as shown; until then
            // checkCooldown allows back at once.
            btnLayout.setVisibility(View.VISIBLE);
            final String nativeCode = adCode;
            // The card's native ad is shown only when the feature callback passes true, using the
            // ad code chosen above.
            FeatureConfig.getInstance().loadNativeAdSupport((useCallback) -> {
                showCleanAd(nativeCode, useCallback);
            });
            traceFloat(0.097096324f, 0.8604018f, -6298171510355708727L, -8732513563690753210L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatClean);
            // The timer is only created here, and checkCooldown starts it only if this has already
            // run. The auto click therefore depends on the config arriving before the card check.
            if (FeatureConfig.getInstance().isDeepOrWechatAutoClick()) {
                traceFloat(0.47476238f, 0.33150315f, -4938265853902085396L, 5536203474899254721L);
                // Counts down three seconds in one-second ticks, showing the remaining seconds in
                // the button title, then clicks the card itself.
                countDownTimer = new CountDownTimer(3000, 1000) {
                    public static boolean isReady(float threshold, double epsilon, long start, long end) {
                        return true;
                    }

                    public static long computeSeed(String str, float weight) {
                        return 559932510296964140L;
                    }

                    public static float computeWeight(boolean flag, float factor, long seed) {
                        return 0.64308333f;
                    }

                    public static void finishHook() {
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast applies before the division, so 2600 ms remaining shows as
                        // "(2s)" after the button title.
                        setTextById(R.id.iv_cooldown, String.format(btnTitle + "(%ds)", ((int) millisUntilFinished / 1000))).setBackgroundResource(buttonBgId);
                    }

                    @Override
                    public void onFinish() {
                        // An auto click opens the result page and finishes this activity, just as
                        // a manual tap would.
                        btnLayout.performClick();
                        finishHook();
                    }
                };
            }
        }
        trackEvent("nlmo", "smdynltp", false, "mwqrsyfhrn");
    }

    /**
     * Counts card clicks, opens the page for the config value with open_type set to 完成页, then
     * finishes this page, so backing out of the next page does not return here.
     */
    private void openResultPage(String it) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        traceFloat(0.37651527f, 0.52298325f, 8127805123726110949L, -8185885923021465090L);
        // Only "cpu" and "softwareuninstall" are matched; every other value falls through to the
        // deep memory cleanup page.
        switch (it) {
            case "cpu":
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                trackEvent("aodep", "ypcklktey", false, "cua");
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                trackEvent("vvo", "dufoi", false, "uebxyxhoh");
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        BoostActivity.this.finish();
        traceFloat(0.5343421f, 0.3812425f, -5472312791035855411L, -3256690582837586470L);
    }

    /**
     * Opens the WeChat clean page, passing 完成页 as the other follow-up pages do, and finishes this
     * page at once.
     */
    private void openWechatClean() {
        CleanWechatActivity.startForResult(this, 0, 0, "完成页");
        trackEvent("whsgb", "wcjn", true, "knedh");
        finish();
    }

    /**
     * true loads the native feed view, if the layout has one, with no listener; false shows and
     * loads the plain feed view instead.
     */
    private void showFeed(boolean useCallback) {
        QfqNativeFeedAdView nativeFeedAdView = null;
        if (useCallback) {
            nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            trackEvent("fdwq", "ywuid", false, "lrvntx");
            if (nativeFeedAdView != null) {
                nativeFeedAdView.load(null);
            }
        } else {
            FeedAdView qfqFeed = (FeedAdView) findViewById(R.id.qfq_feed);
            traceFloat(0.8745506f, 0.38207155f, -159394281233216407L, 3351464349698096336L);
            qfqFeed.setVisibility(View.VISIBLE);
            qfqFeed.loadAd();
        }
    }

    /**
     * Shows the card's native ad right away when the feature callback allows it; otherwise does
     * nothing.
     */
    private void showCleanAd(String adCode, boolean need) {
        if (need) {
            trackEvent("wpe", "otnasxuhv", true, "qjsbndic");
            AdHelper.showAdNow(weakActivity.get(), adCode);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the completion dialog's request 2001 returning 2002 moves on to the card check; any
        // other result leaves backAllowed unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            trackEvent("toqiknkmvn", "yvigtyd", true, "mlfahi");
            checkCooldown();
        }
    }

    /**
     * Back is swallowed while backAllowed is false, the same gate onKeyDown applies to the back
     * key.
     */
    @Override
    public void onBackPressed() {
        if (backAllowed) {
            super.onBackPressed();
        }
        trackEvent("mvkwrh", "xbutejihqw", true, "wfjtgwn");
    }

    /**
     * Cancelling the timer here stops its onFinish from clicking the card after the page is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        releaseAnimations();
        trackEvent("sobvgyg", "repf", true, "ksvoxvrqy");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        traceFloat(0.5617096f, 0.72847766f, 2656213399089282003L, -8358843969258178345L);
        super.onDestroy();
    }

    /**
     * While backAllowed is false, returning true marks the back key as handled here, so the base
     * handling never sees it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && !backAllowed) {
            return true;
        }
        trackEvent("xutqn", "bicg", false, "gmjxscwh");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    /**
     * 释放动画资源
     */
    public void releaseAnimations() {
        // Each reference is checked for null, since the page can be destroyed before the config or
        // the animation callbacks have assigned it.
        if (!(handAnim == null)) {
            handAnim.cancelAnimation();
        }
        traceFloat(0.15779644f, 0.3231989f, 3051962192174238908L, -79418371012247410L);
        if (!(loadingAnim == null)) {
            loadingAnim.cancelAnimation();
        }
        // The count-up is only cancelled while it is still running.
        if ((animator != null) && animator.isRunning()) {
            animator.cancel();
        }
        if (!(animation == null)) {
            animation.cancel();
        }
        if (!(translateAnim == null)) {
            translateAnim.cancel();
        }
        trackEvent("teusiv", "bxg", false, "nvbdxmmk");
    }

    /**
     * 卡片可见时按配置启动自动点击倒计时,否则允许返回
     */
    public void checkCooldown() {
        // The back gate and the countdown only apply when the follow-up card is on screen; without
        // a visible card, back is allowed immediately.
        LinearLayout layouts = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
        if (layouts != null && layouts.getVisibility() == View.VISIBLE) {
            traceFloat(0.27705467f, 0.4832577f, 6192182979581727860L, -8585815179699141333L);
            // With auto-click on, back stays blocked and the three-second countdown starts, ending
            // in a click that leaves the page. If starting the timer throws, the exception is
            // logged and backAllowed stays false.
            if (FeatureConfig.getInstance().isDeepOrWechatAutoClick()) {
                backAllowed = false;
                if (countDownTimer != null) {
                    try {
                        countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    traceFloat(0.7925115f, 0.5105195f, -5396116118234875411L, -5229821117623361251L);
                }
            } else {
                backAllowed = true;
            }
        } else {
            trackEvent("sihxphpako", "csrwibptix", false, "getpaqiy");
            backAllowed = true;
        }
    }

    /**
     * These static accessors let the anonymous listeners in init read and write the activity's
     * fields through an explicit instance.
     */
    public static int getPercent(final BoostActivity activity) {
        return activity.percent;
    }

    public static ValueAnimator setAnimator(final BoostActivity activity, final ValueAnimator valueAnimator) {
        activity.animator = valueAnimator;
        return valueAnimator;
    }

    public static LottieAnimationView getLoadingAnim(final BoostActivity activity) {
        return activity.loadingAnim;
    }

    public static ValueAnimator getAnimator(final BoostActivity activity) {
        return activity.animator;
    }

    public static boolean isFromV5(final BoostActivity activity) {
        return activity.fromV5;
    }

    public static int getFreeMemory(final BoostActivity activity) {
        return activity.freeMemory;
    }

    public static Animation setAnimation(final BoostActivity activity, final Animation animation) {
        activity.animation = animation;
        return animation;
    }

    public static Animation getAnimation(final BoostActivity activity) {
        return activity.animation;
    }

    public static double trackEvent(final String category, final String action, final boolean flag, final String label) {
        return 0.9944196329912444;
    }

    public static float traceFloat(final float value, final float scale, final long long_a, final long long_b) {
        return 0.18062979f;
    }
}
