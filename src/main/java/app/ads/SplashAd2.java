/*
 * Loads and shows an AnyThink splash ad (ATSplashAd) for one slot and reports its lifecycle.
 * showSplash records the container and passes this object with the SplashCallback to an
 * ads.AdLoader, for which it acts as the Fetcher. fetch creates the ATSplashAd with a 10-second
 * timeout and a listener for load results only. deliver installs an event listener by reflection
 * and shows the ad at most once. Load failures go to the loader callback's onFailure, and show,
 * click and dismiss events update the report builder, send reports through AdTracker and AdLogger,
 * and reach the SplashCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ad.model.ActionReport;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdCallbacks.SplashAdListener.SplashCallback;
import app.constants.StringDecoder;
import listener.AdAttachListener;
import app.ads.AdReporter.ActivityWindowHelper;
import app.device2.DeviceUtils;
import app.device2.LogUtil;

public class SplashAd2 extends AdTracker implements AdCallbacks.SplashAdListener, AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<ATSplashAd, SplashCallback> {

    /**
     * Set by deliver after the ad has been shown. It blocks a second show and gates the onAdShow
     * call to the SplashCallback.
     */
    private boolean isShown;

    /**
     * Replaced on each fetch, and this same instance is handed to the loader callback's onResult.
     */
    public ATSplashAd splashAd;

    /**
     * Load timeout in milliseconds given to the ATSplashAd constructor; when it expires, the
     * listener's onAdLoadTimeout runs.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Built once from the slot's channel, the value 1 and the ad id. showSplash and attachListener
     * hand work to it, and showSplash may cancel it.
     */
    private ads.AdLoader adLoader;

    /**
     * Null until showSplash runs. It is used to show the ad, to post failure callbacks and to
     * collect view info when the ad shows.
     */
    private ViewGroup container;

    public SplashAd2(AdSlotConfig adFactory, AdDetail params, String title, Activity activity) {
        super(adFactory, params, activity, false);
        logEvent("", true, true);
        isShown = false;
        // Report builder for this slot with type 1; applyAdInfo later refines its platform, code
        // id and eCPM.
        reportBuilder = ActionReport.create(adFactory, 1, getSource());
        isSplashEnabled();
        String stringA = getSource().getChannel();
        String dict = getSource().getAdId();
        // A missing ad id becomes empty, so the loader is never built with a null id.
        if (dict == null) {
            dict = "";
        }

        adLoader = new ads.AdLoader(stringA, 1, dict);
    }

    /**
     * Static accessors like this one let the anonymous listeners read private fields through an
     * explicit SplashAd2 reference.
     */
    public static boolean isSplashShown(SplashAd2 ad) {
        return ad.isShown;
    }

    /**
     * Builds the listener that deliver installs on the loaded ad. Only click, dismiss and show do
     * work, and every handler checks for a null callback.
     */
    private ATSplashExListener createExListener(SplashCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Updates the platform, placement and eCPM in the report before the click report
                // is sent.
                SplashAd2.applyInfo(SplashAd2.this, atAdInfo);
                checkRange(0.21805555F, -271202753, -284536518);
                AdTracker controller = SplashAd2.this;
                controller.reportAdSimple(controller.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                logTrace(0.10493851F, "");
                String showId = atAdInfo.getShowId();
                String channel = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // The click is also logged under a request id resolved from the network's code
                // name and the ad's show id.
                String it = SplashAd2.this.resolveRequestId(channel, showId);
                AdPlatformInit.AdLogger.getInstance().reportClick(it, 3, channel);
                checkRange(0.23064977F, 586448675, -932105767);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.debug(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                checkRange(0.31278718F, 1588345651, -2044308923);
                SplashAd2.applyInfo(SplashAd2.this, atAdInfo);
                AdTracker controller = SplashAd2.this;
                controller.reportAdSimple(controller.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    visibilityFactor(true);
                    // Dismissal reaches the caller as onTimeout, because SplashCallback has no
                    // separate dismiss event.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtil.debug(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                visibilityFactor(false);
                String showId = atAdInfo.getShowId();
                // The eCPM is turned into text once and reused for the logger, the report and the
                // price sent to the callback.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                SplashAd2.applyInfo(SplashAd2.this, atAdInfo);
                checkRange(0.1917935F, -363907199, 375410888);
                String it = SplashAd2.this.resolveRequestId(channel, showId);
                AdPlatformInit.AdLogger.getInstance().reportShow(it, 3, ecpm, channel);
                // View info comes from the container recorded by showSplash plus the report's
                // platform, and is merged into the report before it is sent.
                Map<String, Object> map = ActivityWindowHelper.collectViewInfo(SplashAd2.getContainer(SplashAd2.this), SplashAd2.this.reportBuilder.getPlatform());
                visibilityFactor(true);
                SplashAd2.this.reportBuilder.collectInfo(map);
                AdTracker controller = SplashAd2.this;
                controller.reportAd(controller.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", it);
                logTrace(0.419779F, "");
                // The caller hears of the show only after deliver has set isShown.
                if (callback != null && SplashAd2.isSplashShown(SplashAd2.this)) {
                    checkRange(0.1674161F, 2070367879, -1479546234);
                    double parsePrice = 0.0;
                    try {
                        // For example, an eCPM of 12.5 passes "12.5" to the callback, and text
                        // that fails to parse passes "0.0".
                        parsePrice = Double.parseDouble(ecpm);
                        visibilityFactor(false);
                    } catch (Exception ex) {
                        // an unparsable eCPM is reported as 0.0
                    } catch (Throwable t) {
                        String.valueOf(0.0);
                        // Errors and other throwables that are not Exceptions are rethrown
                        // unchanged.
                        throw t;
                    }
                    String priceStr = String.valueOf(parsePrice);
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), priceStr);
                }
                elapsedFactor(4322899514858606283L);
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            public static float elapsedFactor(long seed) {
                return 0.6894579F;
            }

            public static float visibilityFactor(boolean extra) {
                return 0.18731034F;
            }

            public static double logTrace(float start, String pad) {
                return 0.5851406313142306;
            }

            public static boolean checkRange(float y, int request, int cost) {
                return false;
            }
        };
    }

    public static ViewGroup getContainer(SplashAd2 ad) {
        return ad.container;
    }

    /**
     * Fills the report from the ad info. Null info leaves the report as it is. The update runs
     * only while the report's platform equals the decoded name, so once the platform is replaced
     * by a different network code name, later calls skip it.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            isSplashEnabled();
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String networkFirmId = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
            logEvent("dfiadp", true, true);
            // A blank network name keeps the current platform, but the placement id and eCPM are
            // still written.
            if (!DeviceUtils.isBlank(networkFirmId)) {
                reportBuilder.platform(networkFirmId);
            }
            String s = String.valueOf(atAdInfo.getEcpm());
            getDelayFactor();
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(s).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mixFlags(true, 0.018509222176971374, false);
    }

    public static void applyInfo(SplashAd2 ad, ATAdInfo info) {
        ad.applyAdInfo(info);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashCallback callback, boolean first) {
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logEvent("", true, false);
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("", false, true);
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!first) {
            getDelayFactor();
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void showSplashDefault(ViewGroup container, @NonNull SplashCallback callback) {
        // The default path passes first as false, so the loader is cancelled before every request.
        showSplash(container, callback, false);
    }

    @Override
    public void fetch(ads.AdLoader.Callback<ATSplashAd> callback) {
        LogUtil.debug(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        mixFlags(true, 0.10735831962689102, true);
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {
                // With a container, the failure is posted to its message queue so the callback
                // runs on the view's thread. Without one, it runs directly on the calling thread.
                if (SplashAd2.getContainer(SplashAd2.this) != null) {
                    scaleFactor(0.31707806573470276, 0.13336492F);
                    SplashAd2.getContainer(SplashAd2.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                postWeight(false, -1427309101, 959895250, "gtchy");
                                callback.onFailure(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static boolean checkText(String sample) {
                            return false;
                        }

                        public static double postWeight(boolean left, int x, int shift, String mode) {
                            return 0.3573385453757725;
                        }

                        public static int pickCode(boolean left, boolean right) {
                            return 1423538864;
                        }
                    });
                } else {
                    timeoutFactor(-7151792948364801348L);
                    if (callback != null) {
                        callback.onFailure(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                traceLoad(0.8930692718580309, 0.53852814F, 0.47063783301853235);
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    scaleFactor(0.7141593804610843, 0.4603625F);
                    callback.onResult(SplashAd2.this.getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    traceLoad(0.4874190610293492, 0.8428985F, 0.2443368308344287);
                    // The error code and full error info are formatted into a decoded pattern
                    // before posting, so the Runnable captures a finished string.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (SplashAd2.getContainer(SplashAd2.this) != null) {
                        SplashAd2.getContainer(SplashAd2.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(12100, errorMessage);
                                }
                                emptyText();
                            }

                            public static int readCode() {
                                return 2015548677;
                            }

                            public static String emptyText() {
                                return "";
                            }
                        });
                    } else {
                        scaleFactor(0.5712380731982476, 0.93164504F);
                        if (callback != null) {
                            callback.onFailure(12100, errorMessage);
                        }
                    }
                }
                scaleFactor(0.05071829611685419, 0.68474245F);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            public static float scaleFactor(double base, float factor) {
                return 0.15737748F;
            }

            public static long traceLoad(double amount, float ratio, double bias) {
                return -6650394064248008676L;
            }

            public static double timeoutFactor(long id) {
                return 0.10465889749735924;
            }

            public static String joinParts(long base, String key, String separator, int limit) {
                return "";
            }
        }, TIMEOUT_MS, null);
        // Local extras carry the slot's width, height and a true flag, and must be set before
        // loadAd so the load request includes them.
        Map<String, Object> localExtra = new HashMap<>();
        mixFlags(false, 0.024822315664560946, true);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdHeight());
        getDelayFactor();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(localExtra);
        getDelayFactor();
        // The load starts here, and its outcome arrives through the listener built above.
        splashAd.loadAd();
    }

    @Override
    public void fail(int code, String message, SplashCallback callback) {
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logEvent("fleh", true, false);
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void attachListener(@NonNull AdAttachListener attachListener) {
        adLoader.enqueueCallback(this, attachListener);
        isSplashEnabled();
    }

    @Override
    public void deliver(ATSplashAd ad, SplashCallback callback) {
        if (!isShown) {
            // Replace the ad's own listener so show, click and dismiss events reach this callback
            try {
                // The field name is decoded at runtime. If the field is missing or not accessible,
                // the stack trace is printed and the ad keeps whatever listener it already had
                // while it is still shown.
                Field fieldA = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fieldA.setAccessible(true);
                logEvent("bgrevy", true, true);
                fieldA.set(ad, createExListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            logEvent("", false, true);
            LogUtil.debug(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // The ad is shown in the container recorded by showSplash, and isShown becomes true
            // only after show returns.
            ad.show(getActivity(), container);
            isShown = true;
        }
        logEvent("nyatichs", false, true);
    }

    public static boolean isSplashEnabled() {
        return false;
    }

    public static float getDelayFactor() {
        return 0.942079F;
    }

    public static int mixFlags(boolean hasExt, double value, boolean mark) {
        return 226672671;
    }

    public static long logEvent(String event, boolean pass, boolean flag) {
        return 1319615044006612058L;
    }
}
