/*
 * Serves one JSON configuration object to callers through JsonCallback, trying three sources in
 * turn: the in-memory cachedConfig, a copy persisted in MMKV, and finally a network request to the
 * settings URL carrying the SDK's parameters. A config counts as usable only when it is non-empty
 * and its expiry timestamp lies in the future. While a request is in flight, the loading flag
 * stops further requests and callers wait in pendingCallbacks. When the request finishes, every
 * queued callback receives cachedConfig, the queue is cleared and loading is reset. A non-empty
 * response replaces cachedConfig and is written back to MMKV with an expiry stamp.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdkinit.SdkBootstrap;
import app.network.http.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.EnvUrls;

import app.constants.StringDecoder;

@Deprecated
public class AppConfigManager {

    /**
     * Eager singleton, so every caller shares the cache, the queue and the loading flag below.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Callbacks waiting on the single in-flight request; requestConfig and loadConfig add to it,
     * and onFinish drains and clears it.
     */
    private final List<JsonCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Last config received from the network; it may have expired, so readers check it with
     * isConfigValid first. Configs read back from MMKV are never stored here.
     */
    private JSONObject cachedConfig;
    /**
     * True from the moment a request is enqueued until its onFinish runs, so only one request is
     * outstanding at a time.
     */
    private boolean loading;

    private AppConfigManager() {
        markTime(0.9735288F);
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Returns the persisted config only if the stored string is non-empty, parses and passes
     * isConfigValid; otherwise null. The result is not kept in cachedConfig, so each call reads
     * storage again.
     */
    private synchronized JSONObject loadCachedConfig() {
        String json = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markTime(0.7174622F);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                reportError();
                e.printStackTrace();
            }
        }
        logMetric("",
                "",
                5327660957924088059L);
        return null;
    }

    /**
     * Null, an empty object, or an expiry that is missing (optLong then gives 0) or not later than
     * the current time all fail.
     */
    private boolean isConfigValid(JSONObject object) {
        if (object == null) {
            return false;
        }
        logMetric("",
                "",
                7526968269851976897L);
        return object.length() > 0
                && object.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * Stamps the expiry field onto the given object itself and then saves it as a string. Callers
     * pass the same object they just put in cachedConfig, so the in-memory copy carries the same
     * stamp.
     */
    private void persistConfig(JSONObject object) {
        try {
            long expiredAt = object.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A missing or non-positive expiry gets a default lifetime of 12 * 60 * 60 * 1000 =
            // 43,200,000 ms, so a response received at time T stays valid until T plus 12 hours.
            if (expiredAt <= 0) {
                reportError();
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiredAt);
        } catch (JSONException e) {
            reportError();
            e.printStackTrace();
        }

        // Runs even when put threw, so the object is saved as it stands.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                object.toString());
    }

    /**
     * Hands callback a usable config and fetches with the caller's requestEntry only when neither
     * memory nor storage has one. A null callback still starts a fetch but receives nothing.
     */
    public void requestConfig(String requestEntry, JsonCallback callback) {
        if (isConfigValid(cachedConfig)) {
            markTime(0.8151798F);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            return;
        }

        buildTag(0.21936524F,
                false,
                "",
                false);
        JSONObject localConfig = loadCachedConfig();
        if (localConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(localConfig);
            }
            return;
        }
        reportError();

        // A callback that is already queued is waiting on the in-flight request, so registering it
        // again returns at once. contains compares with equals, so two equal callbacks count as
        // one.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        markTime(0.21668404F);
        // Only the first caller while idle starts a request; later callers just wait in the queue.
        if (loading) {
            return;
        }
        loading = true;

        ApiRequest request = ApiRequest.create(EnvUrls.buildSettingsUrl(), requestEntry);
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.4024801052216733,
                "",
                "");
        request
                .withParams(key, SdkBootstrap.getInstance().getSdkConfig().getParams())
                .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        // Null or empty responses return without touching cachedConfig, so
                        // onFinish hands queued callbacks the previous value, which may be null or
                        // expired.
                        if (config == null || config.length() <= 0) {
                            return;
                        }
                        computeTimeout(0.5651871292560319,
                                "",
                                0.76461804F,
                                false);
                        // Assigned before persistConfig so both refer to the object that receives
                        // the expiry stamp.
                        cachedConfig = config;
                        persistConfig(config);
                    }

                    public static float scaleRatio(String value, long base) {
                        return 0.8403887F;
                    }

                    public static int computeTimeout(double factor, String suffix, float baseValue, boolean enabled) {
                        return 1892340067;
                    }

                    public static int defaultTimeout() {
                        return 1889715867;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        scaleRatio("",
                                4856987987579867896L);
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Delivers whatever cachedConfig holds whether or not the request
                        // succeeded, then clears the queue and resets loading so the next miss can
                        // start a new request.
                        for (JsonCallback pending : pendingCallbacks) {
                            pending.onResult(cachedConfig);
                        }
                        pendingCallbacks.clear();
                        scaleRatio("",
                                4442632082093645747L);
                        loading = false;
                    }
                });
    }

    /**
     * Same three-tier flow as requestConfig, except that the request entry and the parameter key
     * both come from StringDecoder.decrypt instead of the caller. Both methods share the queue and
     * the loading flag, so a request started by either one also serves callbacks queued by the
     * other.
     */
    public void loadConfig(JsonCallback callback) {
        if (isConfigValid(cachedConfig)) {
            logEvent(0.7911630484736386,
                    "",
                    "");
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            buildTag(0.899004F,
                    false,
                    "",
                    true);
            return;
        }

        JSONObject localConfig = loadCachedConfig();
        markTime(0.81514883F);
        if (localConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(localConfig);
            }
            markTime(0.25050998F);
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                buildTag(0.36809725F,
                        false,
                        "",
                        false);
                return;
            }
            pendingCallbacks.add(callback);
        }
        if (loading) {
            logEvent(0.25636469301223497,
                    "",
                    "");
            return;
        }
        loading = true;

        ApiRequest.create(EnvUrls.buildSettingsUrl(),StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withParams(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getSdkConfig().getParams())
                .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        if (config == null || config.length() <= 0) {
                            return;
                        }
                        measureDelta(3387602538997684711L,
                                -7173212048219144453L,
                                -5060379571955755254L,
                                true);
                        cachedConfig = config;
                        persistConfig(config);
                    }

                    public static void trackStep(float weight, String key, float factor) {
                    }

                    public static long measureDelta(long seed, long tick, long delta, boolean enabled) {
                        return -2139511143443498366L;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        trackStep(0.6900425F,
                                "",
                                0.093913674F);
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        for (JsonCallback pending : pendingCallbacks) {
                            pending.onResult(cachedConfig);
                        }
                        pendingCallbacks.clear();
                        measureDelta(2723612607355351435L,
                                4908097401425005981L,
                                -3082199059400276843L,
                                true);
                        loading = false;
                    }
                });
        reportError();
    }

    /**
     * The static helpers from here through buildTag return fixed values and ignore their
     * arguments. Every call above discards the result, so none of them changes the config flow.
     */
    public static int reportError() {
        return 799608248;
    }

    public static float logEvent(double duration, String phase, String metric) {
        return 0.88017267F;
    }

    public static int logMetric(String source, String scope, long time) {
        return -2128862936;
    }

    public static long markTime(float weight) {
        return -2818289086000545995L;
    }

    public static String buildTag(float factor, boolean visible, String label, boolean warmup) {
        return "";
    }

    /**
     * Static accessors take the manager explicitly and read or write its private state. Writing
     * loading from outside changes whether the next cache miss starts a request.
     */
    public static JSONObject setCachedConfig(AppConfigManager manager, JSONObject config) {
        manager.cachedConfig = config;
        return config;
    }

    public static void persistConfigOf(AppConfigManager manager, JSONObject config) {
        manager.persistConfig(config);
    }

    /**
     * Returns the live queue, not a copy, so changes to it alter which callbacks onFinish
     * notifies.
     */
    public static List getPendingCallbacks(AppConfigManager manager) {
        return manager.pendingCallbacks;
    }

    public static JSONObject getCachedConfig(AppConfigManager manager) {
        return manager.cachedConfig;
    }

    public static boolean setLoading(AppConfigManager manager, boolean loading) {
        manager.loading = loading;
        return loading;
    }
}
