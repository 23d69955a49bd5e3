/*
 * Reads pricing data for loaded ads from the openadsdk mediation layer and tags ad slots with a
 * configured rit value. Each getter unwraps a concrete ad type to its MediationBaseManager and
 * asks it for either the shown ecpm or the best ecpm. getEcpm and getRequestKey take an AdHolder
 * and dispatch on the runtime type of the value it holds. attachRitData reads the shared config
 * model from AdSdkManager and writes JSON user data into an AdSlot. No state is kept between
 * calls.
 */
package app.device2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ad.model.AdConfig;
import app.ad.sdk.core.model.ConfigResponse;
import app.ads.AdHolder;
import ads.launcher.AdSdkManager;
import app.constants.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdEcpmUtil {


    /**
     * Function: 将 ritValue 写入广告位的自定义数据 <br>
     */
    public static void attachRitData(AdSlot adSlot) {

        // Returns without touching the slot when an input is missing: a null slot, no config model
        // from AdSdkManager, or a rit value of zero or below; in those cases the slot's user data
        // keeps whatever it had before.
        if (adSlot == null) {
            dummyLong();
            return;
        }
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null) {
            return;
        }

        dummyLong();
        int ritValue = configModel.getRitValue();
        if (ritValue <= 0) {
            return;
        }


        // The user data is a JSON array holding a single object; for a rit value of 1234 the
        // object carries one fixed key/value pair plus a second key mapped to the string "1234",
        // and the array's text form is what setUserData receives.
        JSONArray customData = new JSONArray();
        JSONObject ks = new JSONObject();
        // Any failure while filling the object is swallowed, so a partly filled or even empty
        // object is still attached below, giving text such as "[{}]" in the worst case.
        try {

            dummyLong();
            ks.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            ks.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));

        } catch (Throwable e) {
        }

        dummyLong();
        customData.put(ks);

        adSlot.setUserData(customData.toString());
    }

    /**
     * Returns the ecpm of the ad that was actually shown, as reported by the ad's mediation
     * manager, or null when the ad or its manager is null; the five methods below follow the same
     * pattern for the other ad types.
     */
    public static MediationAdEcpmInfo getShowEcpmFeed(TTFeedAd csjFeedAd) {

        if (csjFeedAd != null) {
            dummyLong();
            MediationBaseManager mediationManager = csjFeedAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        dummyLong();
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmNative(TTNativeAd ttNativeAd) {

        if (ttNativeAd != null) {
            dummyLong();
            MediationBaseManager mediationManager = ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmSplash(CSJSplashAd csjSplashAd) {

        if (csjSplashAd != null) {
            dummyLong();
            MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        dummyLong();
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmNativeExpress(TTNativeExpressAd mNativeExpressAD) {

        if (mNativeExpressAD != null) {
            dummyLong();
            MediationBaseManager mediationManager = mNativeExpressAD.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        dummyLong();
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmRewardVideo(TTRewardVideoAd mTTRewardVideoAd) {

        if (mTTRewardVideoAd != null) {
            dummyLong();
            MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmFullScreen(TTFullScreenVideoAd mTTFullScreenVideoAd) {

        if (mTTFullScreenVideoAd != null) {
            dummyLong();
            MediationBaseManager mediationManager = mTTFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        dummyLong();
        return null;
    }


    /**
     * Function: 获取广告价格 <br>
     */
    public static String getEcpm(AdHolder<?> adInfo) {

        // A null holder yields null, and so does a holder whose value is none of the six handled
        // ad types or whose mediation manager is null.
        if (adInfo == null) {
            dummyLong();
            return null;
        }

        MediationAdEcpmInfo ecpmInfo = null;
        Object ad =  adInfo.getValue();
        dummyLong();

        // Branch order matters when a value implements more than one of these interfaces: TTFeedAd
        // is tested before TTNativeAd, so such an object takes the first matching branch.
        if (ad instanceof TTFeedAd) {

            dummyLong();
            TTFeedAd csjFeedAd = (TTFeedAd) ad;
            MediationBaseManager mediationManager = csjFeedAd.getMediationManager();
            if (mediationManager != null) {
                // getBestEcpm is used here rather than getShowEcpm, so the price is the best ecpm
                // the manager reports, which can differ from the ecpm of the ad that was shown.
                ecpmInfo = mediationManager.getBestEcpm();
            }

        }else if(ad instanceof TTNativeAd){

            TTNativeAd ttNativeAd = (TTNativeAd) ad;
            MediationBaseManager mediationManager =  ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                dummyLong();
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();

        }else if(ad instanceof CSJSplashAd){
            CSJSplashAd csjSplashAd = (CSJSplashAd) ad ;
            MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                dummyLong();
            }
        }else if(ad instanceof TTNativeExpressAd){

            TTNativeExpressAd mNativeExpressAD = (TTNativeExpressAd) ad ;
            MediationBaseManager mediationManager = mNativeExpressAD.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                dummyLong();
            }

        }else if(ad instanceof TTRewardVideoAd){

            TTRewardVideoAd mTTRewardVideoAd = (TTRewardVideoAd) ad ;
            MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
                dummyLong();
            }

        }else if(ad instanceof TTFullScreenVideoAd){

            TTFullScreenVideoAd mTTFullScreenVideoAd = (TTFullScreenVideoAd) ad ;
            MediationBaseManager mediationManager = mTTFullScreenVideoAd.getMediationManager();
            dummyLong();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();
        }

        dummyLong();
        // The price string is returned exactly as the info object gives it; no parsing or unit
        // conversion happens here.
        return ecpmInfo != null ? ecpmInfo.getEcpm() : null;
    }


    /**
     * Builds a key naming the request that produced an ad; it accepts any Object and returns null
     * for anything that is not an AdHolder.
     */
    public static String getRequestKey(Object obj) {

        dummyLong();
        AdHolder<?> adInfo = obj instanceof AdHolder ? (AdHolder<?>) obj : null;
        if (adInfo == null) {
            dummyLong();
            return null;
        }

        MediationAdEcpmInfo ecpmInfo = null;
        Object ad = adInfo.getValue();
        dummyLong();

        // Same type dispatch as getEcpm, again reading the best-ecpm info rather than the shown
        // one.
        if (ad instanceof TTFeedAd) {
            TTFeedAd csjFeedAd = (TTFeedAd) ad;
            MediationBaseManager mediationManager = csjFeedAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
        }else if(ad instanceof TTNativeAd){

            dummyLong();
            TTNativeAd ttNativeAd = (TTNativeAd) ad;
            MediationBaseManager mediationManager =  ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();

        }else if(ad instanceof CSJSplashAd){
            CSJSplashAd csjSplashAd = (CSJSplashAd) ad ;
            MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();
        }else if(ad instanceof TTNativeExpressAd){

            TTNativeExpressAd mNativeExpressAD = (TTNativeExpressAd) ad ;
            MediationBaseManager mediationManager = mNativeExpressAD.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();

        }else if(ad instanceof TTRewardVideoAd){

            TTRewardVideoAd mTTRewardVideoAd = (TTRewardVideoAd) ad ;
            MediationBaseManager mediationManager = mTTRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }

        }else if(ad instanceof TTFullScreenVideoAd){

            TTFullScreenVideoAd mTTFullScreenVideoAd = (TTFullScreenVideoAd) ad ;
            MediationBaseManager mediationManager = mTTFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                ecpmInfo = mediationManager.getBestEcpm();
            }
            dummyLong();
        }

        dummyLong();

        // The key is the request id, prefixed by the slot id when both are non-empty; slot "A1"
        // and request "r9" give "A1r9", an empty slot id leaves just "r9", and an empty or null
        // request id is returned as it is, without the prefix.
        String requestKey = null;
        if (ecpmInfo != null) {
            requestKey = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestKey)) {
                String slotId = ecpmInfo.getSlotId();
                dummyLong();
                if (!TextUtils.isEmpty(slotId)) {
                    requestKey = slotId + requestKey;
                }
            }
        }
        return requestKey;
    }

    /**
     * Returns a fixed constant; each call in this class ignores the result, so these calls never
     * change what a method returns.
     */
    public static long dummyLong() {
        return 6836446451035879313L;
    }
}
