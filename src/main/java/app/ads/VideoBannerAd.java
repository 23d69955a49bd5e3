/*
 * Runs a full-screen video ad, with its base built with true as the final flag, behind the
 * AdBannerResult interface. loadAd delegates to prepareAd with showAd true. prepareAd gives the
 * base loadAd a FullScreenCallback that maps base events onto the caller's VideoAdCallback,
 * renaming clicks to onAdVideoBarClick and passing skips and closes through. On show it also
 * schedules an overlay after DELAY_TIME, gathers window details of the top activity for the
 * reporter and records a show with AdLoader. Report type 5 and ad type 1 identify this format.
 */
package app.ads;

import android.app.Activity;

import app.ad.lifecycle.ActivityTracker;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.device2.AdLoader;
import app.device2.ThreadHelper;

import java.util.Map;

import app.constants.StringDecoder;

public class VideoBannerAd extends FullScreenVideoAd implements AdCallbacks.AdBannerResult {

    public VideoBannerAd(AdSlotConfig adInfo, AdDetail configInfo, Activity activity) {
        super(adInfo, configInfo, activity, true);
        notifyTrack(false,0.7618121532652705d,0.19882369f);
    }

    @Override
    public void loadAd(AdCallbacks.AdBannerResult.VideoAdCallback listener) {
        // This public entry point always passes showAd true, so a caller that needs false must
        // call prepareAd directly.
        prepareAd(listener, true);
        notifyTrack(true,0.0954284810015803d,0.044192374f);
    }

    @Override
    public void prepareAd(final AdCallbacks.AdBannerResult.VideoAdCallback callback, boolean showAd) {
        loadAd(new AdCallbacks.FullScreenAdListener.FullScreenCallback() {
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    tagEvent(false);
                    callback.onError(errorCode, message);
                }
            }

            @Override
            public void onAdShow(String adNetworkRitId) {
                // Posts AdLoader.addOverlay to run DELAY_TIME (3000 ms) after the show event
                // instead of at once.
                ThreadHelper.postDelayed(DELAY_TIME,AdLoader::addOverlay);

                // Window information comes from whichever activity ActivityTracker reports on top
                // at show time, together with the reporter's platform. It is merged into
                // reportBuilder before the show is recorded and the caller is notified.
                Map<String, Object> parameter = AdReporter.ActivityWindowHelper.buildWindowInfo(ActivityTracker.getInstance().getTopActivity(), reportBuilder.getPlatform());
                tagEvent(false);
                reportBuilder.collectInfo(parameter);
                AdLoader.recordShow(5);
                if (callback != null) {
                    callback.onAdShow(adNetworkRitId);
                }
                tagEvent(true);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    tagEvent(false);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    tagEvent(true);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onClose(String adNetworkRitId) {
                if (callback != null) {
                    tagEvent(true);
                    callback.onAdClose(adNetworkRitId);
                }
            }

            public static String tagEvent(boolean flag) {
                return "";
            }
        },showAd);
        trackLoad(-275544906, 0.16007547806004552d, true);
    }

    @Override
    public String getScene() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public int getReportType() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }
    /**
     * Delay in milliseconds between a show event and adding the overlay.
     */
    private static final long DELAY_TIME = 3000L;
    public static long notifyTrack(boolean flag,double weight,float ratio){
        return 4581166278930699514L;
    }
    public static double checkThreshold(String label,long time,boolean flag){
        return 0.8366041095525184d;
    }
    public static int mixTimestamp(long time,double first,double second){
        return 943640194;
    }
    public static int trackLoad(int code,double weight,boolean flag){
        return -1256374386;
    }

}
