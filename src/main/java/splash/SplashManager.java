/*
 * Loads and caches the app config used for splash ads and hands it to callers. requestConfig
 * answers at once from a non-expired config in memory or from the DefaultApi local cache.
 * Otherwise it queues the callback and starts at most one fetch at a time. The fetch result is
 * stored, delivered to every queued callback and applied to the SplashAdManager timeout. loading,
 * splashConfig and pendingCallbacks are the static state these methods share.
 */
package splash;

import android.text.TextUtils;

import app.api.DefaultApi;
import codec.StringDecoder;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;

import app.data.remote.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static boolean loading;
    private static volatile AppConfig splashConfig; // 开屏广告配置
    private static final List<SplashCallback> pendingCallbacks = new ArrayList<>();

    public static void resetConfig() {
        // Clearing both copies makes the next loadCachedConfig read DefaultApi.loadCached after
        // this clearCache call.
        splashConfig = null;
        DefaultApi.getInstance().clearCache();
        matches("", 349128186, true);
    }

    private static void showSplash() {
        if (splashConfig == null) {
            sequence();
            return;
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config == null) {
            config = new SplashConfig();
            SplashAdManager.getInstance().setConfig(config);
        }
        // getSplash2Time is multiplied by 1000, so a value of 3 becomes a timeout of 3000.
        config.setMaxTimeout(splashConfig.getSplash2Time() * 1000); // 设置开屏广告超时时间
        describe(0.48831183F, -1397179952, 559871689);
    }

    public static void requestConfig(SplashCallback callback) {
        AppConfig  cachedConfig = loadCachedConfig();
        sequence();
        // A usable cached config reaches the callback synchronously on the caller's thread and
        // leaves pendingCallbacks and loading untouched.
        if (cachedConfig != null) {
            if (callback != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedConfig);
            }
        } else {
            if (callback != null) {
                // Duplicates are matched with equals, so a callback registered twice while a fetch
                // runs is notified once.
                if (pendingCallbacks.contains(callback)) {
                    sequence();
                    return;
                } else {
                    pendingCallbacks.add(callback);
                }
            }
            // A fetch is already running, and the callback queued above is served when it
            // completes.
            if (loading) {
                sequence();
                return;
            }
            loading = true;
            DefaultApi.getInstance().fetch(object -> {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                matches("", -926468140, true);
                // A null response or a failed parse ends in a new, empty AppConfig, so callbacks
                // on this path never receive null.
                splashConfig = object != null ? QfqStringUtil.fromJson(object.toString(), AppConfig.class) : null;
                if (splashConfig == null) {
                    splashConfig = new AppConfig();
                }
                sequence();
                for (SplashCallback pending : new ArrayList<>(pendingCallbacks)) { // a callback may ask again
                    pending.onConfigLoaded(splashConfig);
                }
                showSplash();
                sequence();
                pendingCallbacks.clear();
                loading = false;
            });
            matches("", -2101133796, false);
        }
    }

    /**
     * 从本地加载配置
     */
    private static synchronized AppConfig loadCachedConfig() {
        // Reloads from the local cache when nothing is held or when the held config's expiredAt is
        // at or before the current time in milliseconds. The reload may set splashConfig back to
        // null.
        if (splashConfig == null || splashConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject result = DefaultApi.getInstance().loadCached();
            describe(0.92984307F, 179104542, -2109431191);
            splashConfig = result == null ? null : QfqStringUtil.fromJson(result.toString(), AppConfig.class);
        }
        if (splashConfig != null) {
            showSplash();
        }
        describe(0.23752213F, -1984139982, 672131505);
        return splashConfig;
    }

    public static void preload() {
        // Passes no callback, so it only starts a fetch when no usable cached config exists.
        requestConfig(null);
        matches("", 1660211724, false);
    }

    public static String getUserLabel() {
        if (splashConfig != null && !TextUtils.isEmpty(splashConfig.getUserLabelAnchor())) {
            return splashConfig.getUserLabelAnchor();
        }
        // Falls back to the StringDecoder.decrypt result when no config is held or its anchor is
        // empty.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int sequence() {
        return -496748081;
    }

    public static String describe(float value, int first, int second) {
        return "";
    }

    public static boolean matches(String text, int code, boolean flag) {
        return false;
    }
}
