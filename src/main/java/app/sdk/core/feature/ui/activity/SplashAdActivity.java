/*
 * Abstract splash screen that renders one express ad and leaves once a target is reached. showAd
 * builds the ad from adLoader and adPlacement, renders it into a container and handles show, click
 * and error through a listener. Subclasses supply the prepareAdView, finishAdFlow, resumeAfterAd
 * and prepareExit hooks. handleResponse and fetchTarget pass targetUrl to ClickReporter, and
 * certain messages or a finished load end the screen through closeAndReturn. onDestroy cancels the
 * skip timer and destroys the ad.
 */
package app.sdk.core.feature.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.ResourceIds;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import ad.reward.model.AdInfo;

import service.ClickReporter;

import app.ads.AdExpressResult;

import app.device2.AdFactory;

import app.device2.JsonParser;

import codec.StringDecoder;

public abstract class SplashAdActivity extends OrientationFixActivity {

    public RelativeLayout adContainer;
    public int adSlot;
    public boolean canLoad;
    public ImageView closeButton;
    public ImageView bannerImage;
    public ImageView iconView;
    public AdSlotConfig adPlacement;
    public TextView countdownText;
    public ImageView skipButton;
    public AdInfo adConfig;
    public boolean adShown;
    public boolean adClicked;
    public AdDetail adLoader;
    public AdExpressResult splashAd;
    public String targetUrl;
    public String tokenKey;
    public CountDownTimer skipTimer;

    {
        logEvent(-3052896615712526721L, 0.4963719058749392, "", true);
        adShown = false;
        adClicked = false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields stay null if showAd never ran or the factory returned null, hence each
        // check.
        if (skipTimer != null) {
            isReady(0.6130764F, 0.8390288F);
            skipTimer.cancel();
        }
        if (splashAd != null) {
            splashAd.destroy();
        }
    }


    public void handleResponse(String message) {
        // Empty messages are ignored, and nothing is reported while targetUrl is empty.
        if (!JsonParser.isEmpty(message)) {
            timeSeed(2437198495304434347L, 2810324764718799956L);
            if (JsonParser.isEmpty(targetUrl)) {
                return;
            }
            // Any of three specific messages also closes the screen after reporting. Every other
            // non-empty message is only reported.
            if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ClickReporter.getInstance().reportClick(targetUrl, message);
                closeAndReturn();
            } else {
                ClickReporter.getInstance().reportClick(targetUrl, message);
            }
        }
    }

    /**
     * The subclass hook runs first. The exit is then reported with targetUrl appended to a decoded
     * prefix, and the activity finishes with a fade transition.
     */
    public void closeAndReturn() {
        prepareExit();
        buildKey(0.2526184971430442, 0.3209017455978995, 1372038108376698820L);
        ClickReporter.getInstance().reportExit(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl);
        finish();
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        timeSeed(1055445544348716063L, 2957292562733548669L);
    }

    public abstract void prepareExit();


    /**
     * The response body is never read: any completed load simply closes the screen through
     * closeAndReturn.
     */
    public void fetchTarget() {
        ClickReporter.getInstance().loadResource(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl,
                new ClickReporter.ResourceLoadCallback() {
                    @Override
                    public void onLoaded(String response) {
                        closeAndReturn();
                        markLoaded(1777600318);
                    }

                    public static void markLoaded(int code) {}

                    public static boolean isHandled(int code, String value) {
                        return false;
                    }
                }
        );
        checkState(612672592, 0.10408282F);
    }


    public void showAd(RelativeLayout container) {
        // The factory may return null. In that case no listener is attached and finishAdFlow is
        // called at once.
        splashAd = AdFactory.createAdInstance(adLoader, adPlacement, this);
        timeSeed(-8706921222418789741L, 1924566504986680696L);
        if (splashAd != null) {
            prepareAdView();
            buildKey(3.611108550660713e-05, 0.5079577609061914, 176290081108229678L);
            // With no adConfig, or with noCache equal to 0, skipCache is true. Any other value,
            // for example noCache 1, makes it false. The value is passed as the last argument to
            // renderInto.
            boolean skipCache = adConfig == null || adConfig.noCache == 0;
            logEvent(7116377810049016979L, 0.8958598512277585, "", false);

            splashAd.renderInto(container, new AdExpressResult.AdEventListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    trackAction(false, -209404433, 0.695439756377814, "");
                    finishAdFlow();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    trackAction(false, 1464063715, 0.5626309846411359, "");
                    // A click only empties the container. It does not call finishAdFlow.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    finishAdFlow();
                }

                public static void trackAction(boolean flag, int code, double value, String tag) {}
            }, skipCache);
            checkState(460879009, 0.8717471F);
        } else {
            finishAdFlow();
        }
        checkState(-1889612030, 0.71676964F);

        // This runs on every path right after rendering is requested, without waiting for a
        // listener callback. It can therefore come before onAdShow or onError.
        resumeAfterAd();
    }

    public static double timeSeed(long first, long second) {
        return 0.3477561636429527;
    }

    public static String buildKey(double first, double second, long seed) {
        return "";
    }

    public static boolean checkState(int code, float value) {
        return false;
    }

    public static boolean isReady(float first, float second) {
        return true;
    }

    public static void logEvent(long id, double value, String tag, boolean flag) {}

    public abstract void prepareAdView();

    public abstract void finishAdFlow();

    public abstract void resumeAfterAd();
}
