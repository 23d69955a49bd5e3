/*
 * Fetches remote ad settings by numeric key and delivers them to typed callbacks, keeping a few
 * results and flags on a lazily built singleton. requestConfig is the entry point: a negative key
 * skips the network and serves SplashManager's config, while other keys go through JsonApi and
 * come back to onResponse. onResponse sends responses with no callback to parseFlag, which updates
 * flagEnabled. Responses with a callback go to applyResult, which either writes fields onto the
 * splash config or returns a small scalar. The channel id is looked up once and cached for
 * isSpecialChannel.
 */
package app.ads.config2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.splash.SplashApplication;
import app.data.remote.config.AppConfig;

import org.json.JSONObject;

import java.io.Serializable;

import splash.SplashManager;

import device.DeviceInfo;

import app.api.JsonApi;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {

    public static final boolean DEBUG = false;

    public static final int TYPE_PAGE_CODE = 211;
    public static final int TYPE_HOST_PARAM = 205;
    public static final int TYPE_PARAM_212 = 212;
    public static final int TYPE_FRAGMENT_PARAM = 215;
    public static final int TYPE_AD_SLOT_A = 219;
    public static final int TYPE_AD_SLOT_B = 220;
    public static final int TYPE_FLAG_A = 168;
    public static final int TYPE_FLAG_B = 169;
    public static final int TYPE_FLAG_C = 172;
    public static final int TYPE_RECEIVE_TIPS = 173;
    public static final int TYPE_NEWCOMER_AD = 152;
    public static final int TYPE_SPLASH_CONFIG = 153;
    public static final int TYPE_FRAGMENT_AD = 143;
    public static final int TYPE_AUTO_PLAY = 142;

    /**
     * Built by getInstance on first use with a check, a lock on the class and a second check, so
     * concurrent first calls still create one object.
     */
    private static AdConfigManager instance;

    private boolean paused;
    private final String TAG;
    private String channelId;
    public boolean flagEnabled;
    private String hostParam;
    private String pageParam;
    private boolean ready;
    private boolean showingSplash;

    // Filler helpers: they return fixed values and their results are ignored.
    public static double computeWeight(float f, String s, String s1, int i) {
        return 0.8607773939507618;
    }

    public static boolean checkFlag(int b) {
        return true;
    }

    public static long getSeed() {
        return (-5884482600690442901L);
    }

    private AdConfigManager() {
        getSeed();
        this.TAG = AdConfigManager.class.getSimpleName();
        getSeed();
        this.flagEnabled = false;
        checkFlag(-1358725557);
        this.ready = true;
        this.paused = false;
        getSeed();
        this.showingSplash = false;
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            computeWeight(0.8191172F, "sgtflwitin", "gbfdiqxsd", 1962757471);
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        checkFlag(-2048482106);
        return instance;
    }

    /**
     * Routes on callback presence: a null callback means a fire-and-forget flag fetch, so the JSON
     * is only mined for flagEnabled.
     */
    private void onResponse(TypedCallback callback, int i, JSONObject jSONObject) {
        String str = " fetchData()>> " + jSONObject;
        if (callback == null) {
            checkFlag(-993164357);
            parseFlag(i, jSONObject);
            return;
        }
        applyResult(i, jSONObject, callback);
        getSeed();
    }

    /**
     * When isTargetClass is true the result is always the splash config cast to T, handed over
     * after any updates. Otherwise the result is a String or Integer built from "parameters", or
     * null.
     */
    private <T> void applyResult(int i, JSONObject jSONObject, @NonNull TypedCallback<T> callback)
    {
        if(callback.isTargetClass())
        {
            // Asynchronous: the callback runs inside SplashManager's callback, and it runs even
            // when the JSON or config is null, in which case the config is passed on unchanged.
            SplashManager.requestConfig(splashconfig -> {
                    if(jSONObject != null && splashconfig != null)
                    {
                        getSeed();
                        switch(i)
                        {
                        // Matches TYPE_AUTO_PLAY; optBoolean yields false when "parameters" is
                        // missing.
                        case 142:
                            splashconfig.setAutoPlayVideoTheNextDay(jSONObject.optBoolean("parameters"));
                            checkFlag(1497408872);
                            break;

                        case 143:
                            // Falls back to "reward" only when "parameters" is absent.
                            splashconfig.setFragmentPackAdCode(jSONObject.optString("parameters", "reward"));
                            break;

                        case 152:
                            String s = jSONObject.optString("parameters");
                            checkFlag(-1682194690);
                            // Only the exact value "playvideo" maps to "answeringpackage_reward".
                            // Any other value, including a missing one, clears the code to "".
                            splashconfig.setNewcomerAdCode(TextUtils.equals("playvideo", s) ? "answeringpackage_reward" : "");
                            break;

                        case 153:
                            try
                            {
                                computeWeight(0.6143645F, "wmleh", "fkwnexhs", -1258945969);
                                // Here "parameters" holds a nested JSON string. Each field is
                                // applied only if its key is present, so absent keys keep the
                                // config's current values.
                                JSONObject jsonobject1 = new JSONObject(jSONObject.optString("parameters"));
                                if(jsonobject1.has("splash2Time"))
                                    splashconfig.setSplash2Time(jsonobject1.optInt("splash2Time"));
                                checkFlag(-246577866);
                                if(jsonobject1.has("autoShowWithdrawDialog"))
                                    splashconfig.setAutoShowWithdrawDialog(jsonobject1.optBoolean("autoShowWithdrawDialog", true));
                                if(jsonobject1.has("showInteractionAfterSplash"))
                                {
                                    checkFlag(-334074152);
                                    splashconfig.setShowInteractionAfterSplash(jsonobject1.optBoolean("showInteractionAfterSplash"));
                                }
                                if(jsonobject1.has("hideInteractionAfterSigning"))
                                    splashconfig.setHideInteractionAfterSigning(jsonobject1.optBoolean("hideInteractionAfterSigning"));
                            }
                            catch(Exception exception)
                            {
                                exception.printStackTrace();
                                break;
                            }
                            computeWeight(0.18524075F, "qftiq", "xffbbjyx", 635514666);
                            break;

                        case 173:
                            // Only "b" turns the tips off. Other values leave the current setting
                            // alone rather than turning it on.
                            if(TextUtils.equals(jSONObject.optString("parameters"), "b"))
                            {
                                computeWeight(0.26445603F, "ygbqhw", "gibsfwilix", -183613255);
                                splashconfig.setShowReceivePacketTips(false);
                            }
                            break;
                        }
                    }
                    checkFlag(-530502116);
                    callback.handle((T) splashconfig);
                });
        } else
        {
            getSeed();
            Serializable serializable = null;
            // A null response yields a null result before the switch, so no stored parameter is
            // overwritten.
            if(jSONObject == null)
            {
                callback.handle(null);
                return;
            }
            checkFlag(-2124307837);
            switch(i)
            {
            case 205:
                // Stored so getHostParam can return the last value without another fetch.
                hostParam = jSONObject.optString("parameters");
                computeWeight(0.34259367F, "hbcrpm", "gfvotl", -1168383433);
                String s1 = hostParam;
                serializable = s1;
                break;

            case 215:
                pageParam = jSONObject.optString("parameters");
                getSeed();
                String s2 = pageParam;
                serializable = s2;
                break;

            case 219:
            // Both slot keys share one reading; a missing "parameters" gives 1. Keys with no case
            // here, such as TYPE_PAGE_CODE, reach handle with null.
            case 220:
                computeWeight(0.8664534F, "oxqavc", "ilw", -1086012909);
                serializable = Integer.valueOf(jSONObject.optInt("parameters", 1));
                break;
            }
            callback.handle((T) serializable);
        }
        checkFlag(-1815579033);
    }

    private void parseFlag(int i, JSONObject jSONObject) {
        if (jSONObject == null) {
            getSeed();
            return;
        }
        // All three flag keys write the same field, so the latest of these responses wins. Any
        // value other than "b" resets it to false, for example "a" gives false.
        if ((i == 168) || (i == 169) || (i == 172)) {
            checkFlag(-1533574450);
            String str = jSONObject.optString("parameters");
            boolean flag = TextUtils.equals(str, "b");
            flagEnabled = flag;
        }
    }

    public String getHostParam() {
        return hostParam;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Checked in order: a "tencent" brand in any letter case uses the gdt setting, then ad mode 0
     * uses the new setting, and any other mode the plain one. The config must be non-null.
     */
    public boolean shouldHideInteraction(AppConfig config) {
        boolean isTencent = "tencent".equalsIgnoreCase(DeviceInfo.getBrand());
        if (isTencent) {
            getSeed();
            return config.isGdtHideInteractionAfterSigning();
        }
        if (DeviceInfo.getAdMode() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        checkFlag(1163291445);
        return config.isHideInteractionAfterSigning();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * True if any one holds: channel "21000", product id "20002", or a flag set by parseFlag. The
     * last can change after flag responses arrive.
     */
    public boolean isSpecialChannel() {
        getSeed();
        return TextUtils.equals("21000", getChannelId2())
                || TextUtils.equals("20002", DeviceInfo.getProductId())
                || flagEnabled;
    }

    /**
     * Caches the channel from the "UMENG_CHANNEL" manifest meta-data. An empty result is not
     * cached, so the lookup repeats on the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            getSeed();
            channelId = QfqSystemUtil.getMetaData(SplashApplication.instance, "UMENG_CHANNEL");
            // "0" is treated as no real channel. HumeSDK's channel replaces it only if non-empty,
            // otherwise "0" stays cached.
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(SplashApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    getSeed();
                    channelId = channel;
                }
            }
        }
        getSeed();
        String str1 = " getChannelId()>> " + channelId;
        return channelId;
    }

    public <T> void requestConfig(int key, final TypedCallback<T> callback) {
        // Negative keys never touch the network. A null callback makes this branch a no-op.
        if (key < 0)
        {
            getSeed();
            if (callback != null) {
                if (callback.isTargetClass()) {
                    SplashManager.requestConfig(config -> callback.handle((T) config));
                } else {
                    callback.handle(null);
                }
            }
        } else {
            // A fresh JsonApi per request. The key is captured in the lambda so onResponse can
            // pick the matching case.
            JsonApi api = new JsonApi();
            api.fetchJson(key, jSONObject -> onResponse(callback, key, jSONObject));
        }
        computeWeight(0.0499205F, "cdsj", "nnwwqfyxq", -1315777346);
    }

    /**
     * Holds whether a splash is on screen, for other code to set and read through isShowingSplash.
     */
    public void setShowingSplash(boolean b) {
        showingSplash = b;
    }

    public boolean isShowingSplash() {
        return showingSplash;
    }

    /**
     * Paused starts false in the constructor and changes only through this setter.
     */
    public void setPaused(boolean b) {
        paused = b;
        getSeed();
    }
}
