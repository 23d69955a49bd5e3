/*
 * Starts the ad SDK once per SdkInitializer instance and reports how it went. initSdk checks the
 * app id, logs a start event, and builds a TTAdConfig from buildSdkConfig, buildUserSegment and
 * createCustomController. It then calls TTAdSdk.init and TTAdSdk.start. The asynchronous start
 * callback measures elapsed time, sends a result event through reportResult and reportInitEvent,
 * and forwards the outcome to the caller's InitCallback. initStarted and trackingEnabled are
 * shared between the two phases, so reportInitStart has to run before any result event reads
 * trackingEnabled.
 */
package ads.launcher;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.ad.sdk.core.model.ConfigResponse;
import app.ad.model.AppConfig;

import app.device2.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import stats.Analytics;
import stats.DeviceInfo;

public class SdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context appContext;
    /**
     * Set in reportInitStart from the default MMKV store, with true used when the key is absent,
     * and copied into both analytics events; it has no meaningful value until initSdk has passed
     * its guards.
     */
    private boolean trackingEnabled;
    /**
     * Set only after the app id check passes and never cleared, so an empty-id call can be
     * retried, but a start that later fails cannot be retried on the same instance.
     */
    private boolean initStarted;

    public SdkInitializer(Context context) {
        sampleFloat(0.13244480401676517);
        appContext = context;
    }

    /**
     * For each accepted initSdk call, exactly one of onSuccess or onFailed comes from the SDK
     * start callback; an empty app id yields onFailed with code -1 directly from initSdk.
     */
    public interface InitCallback {
        static float defaultWeight() {
            return 0.63510054F;
        }

        static int codeFor(String label, long stamp, String extra) {
            return 145729301;
        }

        void onSuccess();
        void onFailed(int code, String message);
    }

    public void initSdk(String appName, String appId, boolean isDebug, InitCallback callback) {
        
        // Repeat calls return after logging a warning and never invoke the new callback, so a
        // caller that waits for it will not be notified.
        if (initStarted) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleFloat(0.08500121494643986);
            return;
        }

        // A null or empty app id fails at once with code -1 and leaves initStarted false.
        if (TextUtils.isEmpty(appId)) {
            noOp();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag is raised before any SDK call, which blocks a second call that arrives while
        // start is still pending.
        initStarted = true;
        sampleFloat(0.8170514949097121);
        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        // Taken before the config is built, so the reported duration covers config building, init
        // and start up to the callback; for example, 1000 ms here and 1450 ms at success reports
        // 450.
        final long startTime = System.currentTimeMillis();
        reportInitStart(appId);

        // init must receive the finished config before start is called.
        TTAdConfig config = buildSdkConfig(appName, appId, isDebug);
        TTAdSdk.init(appContext, config);
        sampleDouble(630690902, 0.756766343964443);

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                labelWeight("", 0.9885825859147124);
                // Reports success and elapsed time before notifying the caller, so the analytics
                // event is sent before the caller's onSuccess runs.
                SdkInitializer.reportResult(SdkInitializer.this, true, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onSuccess();
                joinLabels(7111389042197270207L, "", "");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                labelWeight("", 0.17080049585236468);
                // The failure path mirrors success: it reports false with the elapsed time, then
                // passes the SDK's code and message to the caller unchanged.
                SdkInitializer.reportResult(SdkInitializer.this, false, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onFailed(code, msg);
                resultCode(true, -2709622477628813398L, "", 0.45080066F);
            }

            public static int resultCode(boolean flag, long stamp, String label, float weight) {
                return 536630995;
            }

            public static String emptyLabel() {
                return "";
            }

            public static String joinLabels(long stamp, String first, String second) {
                return "";
            }

            public static float labelWeight(String label, double seed) {
                return 0.36368632F;
            }

            public static long labelStamp(String label, double seed) {
                return 699558162333696833L;
            }
        });
        sampleFloat(0.29298432093648585);
    }

    /**
     * Chains the builder: it sets the app name, id and debug flag, enables mediation with a
     * mediation config, then attaches the custom controller. The local extras map carries the
     * device UUID, OS version, and the two feature flags read from AdSdkManager.
     */
    private TTAdConfig buildSdkConfig(String appName, String appId, boolean isDebug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        sampleFloat(0.6717788293669519);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getUuid());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getOsVersion());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftEnabled());

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        noOp();
        TTAdConfig.Builder appBuilder = builder
                .appName(appName)
                .appId(appId)
                .debug(isDebug);
        noOp();
        TTAdConfig.Builder mediationBuilder = appBuilder.useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        sampleFloat(0.22680618223608706);
        // The mediation config carries the user segment, the Android ID as the publisher device
        // id, and the local extras map.
        TTAdConfig.Builder configBuilder = mediationBuilder.setMediationConfig(mediationConfigBuilder
                .setPublisherDid(DeviceUtils.getAndroidId(appContext))
                .setLocalExtra(localExtra)
                .build());
        sampleLong();
        TTAdConfig config = configBuilder
                .customController(createCustomController())
                .build();
        return config;
    }

    /**
     * User id and channel are always set. Custom infos are copied from the config model's
     * dimension map, keeping only entries whose key and value are both non-empty; for example,
     * {a=1, b="", ""=x} becomes {a=1}. If nothing survives, or the model or map is null,
     * setCustomInfos is not called.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        sampleDouble(197936642, 0.5471104258330959);
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        noOp();
        if (configModel != null) {
            Map<String, String> dimension = configModel.getDimension();
            if (dimension != null) {
                Map<String, String> infoMap = new HashMap<>();
                sampleLong();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    sampleFloat(0.4624342598146286);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        infoMap.put(key, value);
                    }
                }
                sampleDouble(1895353455, 0.014362787538370725);
                if (!infoMap.isEmpty()) {
                    segment.setCustomInfos(infoMap);
                }
            }
        }
        sampleDouble(2146414328, 0.9770435180384542);
        return segment;
    }

    // Denies the SDK Android ID, location, audio, phone and Wi-Fi state; supplies the OAID when one is known.
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Returns the loader token when it is not blank; otherwise it falls back to the
                // superclass default.
                String token = AdSdkManager.getInstance().getLoaderToken();
                scaleStamp(0.7441469F);
                if (!DeviceUtils.isBlank(token)) {
                    return token;
                }
                return super.getDevOaid();
            }

            public static float baseRatio() {
                return 0.14172304F;
            }

            public static float weightRatio(long first, boolean flag, long second, long third) {
                return 0.9913962F;
            }

            public static long baseStamp() {
                return 349049371932426895L;
            }

            public static long scaleStamp(float factor) {
                return -2447162501251471196L;
            }

            public static int mixCodes(long first, long second, boolean flag, long third) {
                return -1626297953;
            }

        };
    }

    /**
     * True only when the config model and its template both exist and the template's tracking
     * value equals the decoded constant; a missing model or template gives false. It is evaluated
     * separately for the start and result events, so a config change in between can send one event
     * and not the other.
     */
    private boolean isTrackingEnabled() {
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        sampleLong();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null) {
                String trackInfo = appConfig.getTrackMInit();
                sampleFloat(0.4112600716038374);
                return TextUtils.equals(trackInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Reads trackingEnabled first and then writes false to MMKV, so the order of these two steps
     * decides what both events report. The start event, when sent, holds the app id and that flag.
     */
    private void reportInitStart(String appId) {
        trackingEnabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isTrackingEnabled()) {
            sampleDouble(-759188109, 0.33261550394933015);

            JSONObject properties = new JSONObject();
            // JSONObject.put can throw; the error is swallowed, and the event is still sent with
            // whatever fields were added before it.
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingEnabled);
                sampleLong();
            } catch (Throwable t) {
            }

            Analytics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        sampleFloat(0.3105299958572112);
    }

    /**
     * Sends the result event, holding duration, the trackingEnabled flag and the success flag,
     * only when isTrackingEnabled allows it at callback time.
     */
    private void reportInitEvent(boolean isSuccess, long durationMs) {
        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isTrackingEnabled()) {
            noOp();

            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingEnabled);
                noOp();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess);
            } catch (Throwable t) {
            }

            Analytics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
        sampleFloat(0.9577246157676989);
    }

    /**
     * Static entry used by the anonymous start callback to reach the instance method with an
     * explicit SdkInitializer.
     */
    public static void reportResult(SdkInitializer initializer, boolean isSuccess, long durationMs) {
        initializer.reportInitEvent(isSuccess, durationMs);
    }

    public static void  noOp() {}

    public static float  sampleFloat(double seed) {
        return 0.9176211F;
    }

    public static double  sampleDouble(int seed, double low) {
        return 0.5066325415705779;
    }

    public static long  sampleLong() {
        return -860372586738859882L;
    }

    public static long  mixSeeds(int first, int second) {
        return 6774440920122242086L;
    }

}
