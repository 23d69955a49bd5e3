/*
 * Runs a popup screen that loads an ad for a code taken from the launching intent, renders it into
 * a frame sized from the screen width, and holds back the close button behind a four-second
 * countdown. onCreate runs initViews, which finds the views, disables closing and starts the
 * animation. It then runs requestAd, which builds adRequest and fetches adLoader, and showAd,
 * which renders the ad and starts the timer when the ad shows or fails. Timer callbacks swap the
 * countdown text for the close icon and enable closing. Tapping the get image runs tryShowAd,
 * which finishes the screen a second later.
 */
package com.app.ad.reward.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.ad.ResourceIds;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import codec.StringDecoder;

import app.ads.AdExpressResult;
import app.device2.AdFactory;

import app.device2.AdLoader;
import app.device2.AdSizeUtil;

public class RewardAdActivity extends OrientationFixActivity implements View.OnClickListener {
    /**
     * Ad fetched by requestAd from AdLoader.getAd. Null means none was found, which makes
     * getAdView return null and showAd finish the activity.
     */
    public AdDetail adLoader;
    public AdSlotConfig adRequest;
    private ImageView adDefaultImage;
    private TextView adDownText;
    private ImageView adGetImage;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private TextView adContentText;
    private RelativeLayout rootLayout;
    private TextView countDownText;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private CountDownTimer countDownTimer;//倒计时
    /**
     * Set by the field initializer before the constructor body runs; requestAd uses it for the
     * screen width and dp lookups.
     */
    private Context context = this;

    public RewardAdActivity() {
        traceCall("", 2060031654344214764L);
        // Runs 4000 ms with 1000 ms ticks. It is built here but started only from the ad listener
        // in showAd, after initViews has set the views these callbacks touch.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onFinish() {
                getCountDownText(RewardAdActivity.this).setText("");
                updateLabel(true, "", "", "");
                // 0 is View.VISIBLE, so the close icon appears and the close button is enabled,
                // matching the else branch of onTick.
                getCountdownImage(RewardAdActivity.this).setVisibility(0);
                getCloseBtnLayout(RewardAdActivity.this).setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division: the long becomes an int and is then divided
                // with truncation. For example, 3999 ms left shows 3 and 1500 shows 1. Under 1000
                // ms the result is 0, so the else branch can reveal the icon and enable closing
                // before onFinish.
                int s = (int) millisUntilFinished / 1000;
                updateLabel(true, "", "", "");
                if (s > 0) {
                    getCountDownText(RewardAdActivity.this).setText(s + "");
                    getCountdownImage(RewardAdActivity.this).setVisibility(View.GONE);
                } else {
                    getCountDownText(RewardAdActivity.this).setText("");
                    updateLabel(false, "", "", "");
                    getCountdownImage(RewardAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseBtnLayout(RewardAdActivity.this).setEnabled(true);
                }
            }

            // Returns a constant; every call inside this timer ignores it.
            public static int updateLabel(boolean flag, String tag, String title, String text) {
                return 1087450466;
            }
        };
    }

    public static void traceStep(boolean flag, String id, double baseScore) {
    }

    /**
     * Static accessors let the anonymous timer reach private views through the activity; they
     * return null until initViews has run.
     */
    public static TextView getCountDownText(RewardAdActivity activity) {
        return activity.countDownText;
    }

    public static ImageView getCountdownImage(RewardAdActivity activity) {
        return activity.countdownImage;
    }

    public static RelativeLayout getCloseBtnLayout(RewardAdActivity activity) {
        return activity.closeBtnLayout;
    }

    private void startAnimation() {
        // The cast throws ClassCastException unless the drawable resource is an AnimationDrawable;
        // start then plays its frames on adGetImage.
        AnimationDrawable cartoonAnim = (AnimationDrawable) getResources().getDrawable(ResourceIds.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(cartoonAnim);
        cartoonAnim.start();
        traceStep(false, "", 0.006605677545316602d);
    }

    private void tryShowAd() {
        try {
            // The measured sizes and the screen location are read and discarded. Their only effect
            // is that a thrown exception diverts control to the catch blocks.
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            traceCall("", 2676528901868677499L);
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardAdActivity.this.finish();
                }

                public static long deadlineOf(float ratio) {
                    return 2372778948883711059L;
                }

                public static double speedRatio(boolean active, float distance) {
                    return 0.758926065675543d;
                }

                public static boolean isReady(double value) {
                    return true;
                }
            }, 1000L);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardAdActivity.this.finish();
                }

                public static long deadlineOf(float ratio) {
                    return 2372778948883711059L;
                }

                public static double speedRatio(boolean active, float distance) {
                    return 0.758926065675543d;
                }

                public static boolean isReady(double value) {
                    return true;
                }
            }, 1000L);
            throw e;
        }
        // On the normal path the same one-second finish is posted, so every path through this
        // method closes the screen after a delay. A no-argument Handler posts to the calling
        // thread's looper, which is the UI thread when called from onClick.
        traceCall("", -7547548601339633265L);
        // 一秒后关闭页面
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RewardAdActivity.this.finish();
            }

            public static long deadlineOf(float ratio) {
                return 2372778948883711059L;
            }

            public static double speedRatio(boolean active, float distance) {
                return 0.758926065675543d;
            }

            public static boolean isReady(double value) {
                return true;
            }
        }, 1000L);
        traceStep(true, "", 0.21913331778475142d);
    }

    private void closeAndExit() {
        finish();
        // Called after finish so the two anim resources replace the default exit transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        traceCall("", 1447231812562040931L);
    }

    /**
     * Returns null when requestAd found no ad; otherwise AdFactory builds the view from adLoader,
     * adSlotConfig and this activity.
     */
    private AdExpressResult getAdView(AdSlotConfig adSlotConfig) {
        if (adLoader != null) {
            traceStep(true, "", 0.07682780882355023d);
            return AdFactory.createAdInstance(adLoader, adSlotConfig, this);
        }
        traceStep(true, "", 0.5666429579939034d);
        return null;
    }

    public static CountDownTimer getCountDownTimer(RewardAdActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Needs initViews and requestAd to run first: adContainer is the frame found by initViews, and
     * adRequest and adLoader come from requestAd.
     */
    private void showAd(ViewGroup adContainer) {
        AdExpressResult adView = getAdView(adRequest);
        traceCall("", 8857998052037586577L);
        if (adView == null) {
            finish();
            return;
        }
        traceCall("", 1090565129621534304L);
        adView.showInto(adContainer, new AdExpressResult.AdEventListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(RewardAdActivity.this).start();
                traceShow("", 0.39159405f);
            }

            // Clicks on the ad trigger no action here.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                // The timer also starts on error, so the close button still becomes usable four
                // seconds after a failed ad.
                getCountDownTimer(RewardAdActivity.this).start();
            }

            public static float traceShow(String reason, float severity) {
                return 0.7487111f;
            }

            public static double computeDelay(float delay, double value, long duration) {
                return 0.2435126918057926d;
            }

            public static String describeState(float severity, int code) {
                return "";
            }
        });
        traceCall("", -8192162823173390201L);
    }

    private void requestAd(String adCode) {
        // The ad width is the screen width minus 110 dp. For example, a 1080 px screen at density
        // 3 gives 1080 - 330 = 750 px.
        int width = AdSizeUtil.getScreenWidth(context) - AdSizeUtil.dpToPx(context, 110.0f);
        traceStep(true, "", 0.43337755207910933d);
        adRequest = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adLoader = AdLoader.getAd(adRequest.getAdCode(), 0);
        // Finishing here does not stop onCreate, which still calls showAd; that call then gets
        // null from getAdView and calls finish again.
        if (adLoader == null) {
            traceStep(true, "", 0.37798110613428726d);
            finish();
            return;
        }
        traceStep(false, "", 0.7866263146294038d);
    }

    private void initViews() {
        rootLayout = findViewById(ResourceIds.id.redpackRl);
        traceCall("", -1032706172954537969L);
        adDownText = findViewById(ResourceIds.id.adDownTv);
        adImage = findViewById(ResourceIds.id.adIv);
        adImageLayout = findViewById(ResourceIds.id.adIvLayout);
        adContentText = findViewById(ResourceIds.id.adContent);
        traceCall("", -369185805443040545L);
        adGetImage = findViewById(ResourceIds.id.adGet);
        adDefaultImage = findViewById(ResourceIds.id.adDefaultIv);
        closeBtnLayout = findViewById(ResourceIds.id.closeBtnRl);
        countdownImage = findViewById(ResourceIds.id.countdownIv);
        traceStep(false, "", 0.39415370249502335d);
        countDownText = findViewById(ResourceIds.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Closing stays disabled until onTick reaches zero seconds or onFinish runs.
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams rootParams = rootLayout.getLayoutParams();
        traceStep(true, "", 0.9007338818804398d);
        // On a 1080 px wide screen the root width is (int) 878.4 = 878, and the height is (int)
        // (878 x 1.26229...) = 1108.
        rootParams.width = (int) (0.8133333333333334d * AdSizeUtil.getScreenWidth(this));
        rootParams.height = (int) (rootParams.width * 1.2622950819672132d);
        rootLayout.setLayoutParams(rootParams);
        traceStep(false, "", 0.11994531637644279d);
        ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
        adParams.width = (int) (0.7173333333333334d * AdSizeUtil.getScreenWidth(this));
        // The height scales from the root width, not the screen. With the 1080 px example, the
        // width is (int) 774.72 = 774 and the height is (int) (0.53903 x 878) = 473.
        adParams.height = (int) (0.5390334572490706d * rootParams.width);
        adImage.setLayoutParams(adParams);
        traceStep(false, "", 0.4476932323996018d);
        startAnimation();
    }

    @Override
    public void onClick(View v) {
        // The close layout goes through closeAndExit and the get image through tryShowAd; the
        // trailing traceCall runs for any click.
        if (v.getId() == ResourceIds.id.closeBtnRl) {
            traceCall("", -4226777907002796941L);
            closeAndExit();
        } else if (v.getId() == ResourceIds.id.adGet) {
            tryShowAd();
        }
        traceCall("", 5720675565018770706L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the two anim resources apply to this screen's entering
        // transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        traceStep(false, "", 0.4859851203024419d);
        setContentView(ResourceIds.layout.qfq_activity_page_ad_layout);
        initViews();
        traceCall("", 2006122397738245706L);
        // getStringExtra returns null if the extra is absent, and that null code is passed on to
        // the builder in requestAd.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestAd(adCode);
        showAd(adImageLayout);
        traceCall("", -1646715207758448546L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(false, "", 0.8913296577124822d);
        // Cancelling stops pending ticks and onFinish from updating views after destruction.
        // Delayed finish runnables posted by tryShowAd are not removed here.
        countDownTimer.cancel();
    }

    /**
     * Empty and without super.onBackPressed, so the back key cannot dismiss the screen. Leaving
     * goes through the close button or tryShowAd.
     */
    @Override
    public void onBackPressed() {
    }

    public static void traceCall(String seed, long magnitude) {
    }
}
