/*
 * Adapts an AnyThink interstitial ad to the app's ad adapter contract. Both load and
 * attachListener queue this adapter on an AdLoader keyed by channel and ad id. As the
 * AdLoader.Fetcher, fetch creates and loads an ATInterstitial and reports through
 * AdLoader.Callback, and deliver shows a fetched ad. While showing, a per-call listener fills the
 * shared reportBuilder with network, placement and eCPM data, logs shows and clicks through
 * AdLogger, and forwards show, click, close and error events to the caller's AdCallback. Every
 * failure goes through fail, which reports the message and hands error code 12300 to the callback.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.ActionReport;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.device2.DeviceUtils;
import app.device2.LogUtil;
import listener.AdAttachListener;
import app.ads.AdCallbacks;
import app.ads.AdTracker;
import app.ads.AdPlatformInit;
import app.constants.StringDecoder;

public class AnythinkInterstitialAdapter extends AdTracker implements AdCallbacks.AdAdapter, AdCallbacks.AdLifecycle, AdLoader.Fetcher<ATInterstitial, AdCallbacks.AdAdapter.AdCallback> {
    /**
     * Holds the instance created by the latest fetch; the load listener reads this field rather
     * than a local copy.
     */
    public ATInterstitial interstitialAd;
    private AdLoader loader;

    public AnythinkInterstitialAdapter(AdSlotConfig config, AdDetail unitConfig, Activity activity) {
        super(config, unitConfig, activity, false);
        // Report type 3 is also passed to the AdLoader below, so both describe the same slot kind.
        this.reportBuilder = ActionReport.create(config, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the AdLoader is not built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader(channel, 3, adId);
    }

    /**
     * Only the show, click, close and video-error events act here; load events are handled by the
     * listener that fetch installs.
     */
    private ATInterstitialExListener createShowListener(final AdCallbacks.AdAdapter.AdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoError(AdError err) {
                // The SDK code and full error info are formatted into one message, and fail both
                // reports it and passes 12300 to the callback.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), err.getCode(), err.getFullErrorInfo());
                fail(12300, errorMessage, callback);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String peCode = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // applyAdInfo runs before reportAd, so the show report already carries the
                // network's platform, placement and eCPM.
                applyAdInfo(atAdInfo);
                // The show id and the network code name resolve to the request id used by the
                // logger and the show report.
                String peCode2 = resolveRequestId(platform, peCode);
                AdPlatformInit.AdLogger.getInstance().logShow(peCode2, 2, ecpm, platform);
                reportAd(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", peCode2);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // As with shows, the builder is filled before the click report, and the logger
                // call comes after the caller is notified.
                applyAdInfo(atAdInfo);
                reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String accessTime = atAdInfo.getShowId();
                String platform = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String clickCode = resolveRequestId(platform, accessTime);
                AdPlatformInit.AdLogger.getInstance().logClick(clickCode, 2, platform);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError err) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }
        };
    }

    /**
     * Updates reportBuilder only while its platform equals the decoded marker. It then sets the
     * platform to the network code name when that name is not blank, and sets codeId, ecpm and
     * extValue. For example, an eCPM of 1.5 is stored as "1.5". Once the platform is overwritten,
     * later calls usually no longer match and leave the builder unchanged. A null adInfo is
     * ignored.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (this.reportBuilder != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
                String tempPlatform = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                if (checkReady() && !DeviceUtils.isBlank(tempPlatform)) {
                    this.reportBuilder.platform(tempPlatform);
                }
                String tempEcpm = String.valueOf(adInfo.getEcpm());
                this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(tempEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void load(@NonNull AdCallbacks.AdAdapter.AdCallback callback) {
        // Loading is queued on the AdLoader; this adapter acts as the fetcher and the callback is
        // kept with the request.
        this.loader.enqueueListener(this, callback);
    }

    @Override
    public void deliver(ATInterstitial interstitialAd, final AdCallbacks.AdAdapter.AdCallback callback) {
        // A null or not-ready ad is reported through fail instead of calling show.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // The listener is replaced before show, so the display events reach this caller's
            // callback rather than the fetch listener.
            interstitialAd.setAdListener(createShowListener(callback));
            interstitialAd.show(getActivity());
        }
    }

    @Override
    public void fetch(final AdLoader.Callback<ATInterstitial> loadCallback) {
        // Each fetch builds a new ATInterstitial for the current activity and ad id, replacing the
        // field.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Readiness is checked again on the loaded event. A ready ad goes to onResult
                // keyed by the ad id, and any other case goes to onFailure with 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onResult(getSource().getAdId(), interstitialAd);
                        return;
                    }
                    return;
                }
                if (loadCallback != null) {
                    loadCallback.onFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError err) {
                if (loadCallback != null) {
                    // The load error code and full info are formatted into the failure message.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), err.getCode(), err.getFullErrorInfo());
                    loadCallback.onFailure(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError err) {
            }
        });
        checkReady();
        interstitialAd.load();
    }

    @Override
    public void attachListener(@NonNull AdAttachListener listener) {
        // Listener attachment goes through the same AdLoader queue as load.
        this.loader.enqueueCallback(this, listener);
    }

    @Override
    public void fail(int code, String message, AdCallbacks.AdAdapter.AdCallback callback) {
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(12300, message);
        }
    }

    /**
     * Returns true, so in applyAdInfo the platform overwrite depends only on the code name not
     * being blank.
     */
    public static boolean checkReady() {
        return true;
    }
}
