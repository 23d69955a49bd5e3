/*
 * Adapts the full-screen video ad base, built with false as its final flag, to the AdAdapter
 * interface. load gives the base a FullScreenCallback that forwards errors, shows, clicks and
 * closes to the caller's AdCallback, reporting a close as onDismiss and dropping skips. The
 * adapter declares report type 3 and ad type 2, and its scene comes from StringDecoder.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;

import app.constants.StringDecoder;

public class DownloadTask extends FullScreenVideoAd implements AdCallbacks.AdAdapter {

    public DownloadTask(AdSlotConfig adInfo, AdDetail configInfo, Activity activity) {
        super(adInfo, configInfo, activity, false);
        syncTimestamp(true,-1895520572,0.8326628987334972d);
    }

    @Override
    public String getScene() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void load(final AdCallbacks.AdAdapter.AdCallback callback) {
        // Wraps the caller's callback so a null one is tolerated: each forwarding method checks it
        // first, and the base load still receives a listener when the caller passed none.
        load(new AdCallbacks.FullScreenAdListener.FullScreenCallback() {
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onError(errorCode, message);
                }
                publishUpdate(0.058359325f,9175180075608827868L,-5293570750654425821L);
            }

            @Override
            public void onAdShow(String adNetworkRitId) {
                if (callback != null) {
                    publishUpdate(0.64197063f,5584103196022655403L,555846228848752626L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    publishUpdate(0.8822496f,8492657873824909938L,-5625100002686549940L);
                    callback.onAdClicked();
                }
            }

            // Skips are not forwarded, so the caller's AdCallback gets no notification for them.
            @Override
            public void onSkip() {

            }

            @Override
            public void onClose(String adNetworkRitId) {
                // A close is reported to the caller as onDismiss, the adapter's end-of-ad signal.
                if (callback != null) {
                    callback.onDismiss();
                }
                publishUpdate(0.5498432f,-812022392386691235L,6226651986121176279L);
            }

            public static String publishUpdate(float ratio,long first,long second){ return ""; }
        });
        syncTimestamp(true,-34490004,0.9921308226066836d);
    }

    @Override
    public int getReportType() {
        return 3;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    public static void syncTimestamp(boolean flag,int code,double weight){ }

    public static boolean filterEvent(long time){ return false; }
}
