package app.device2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.splash.SplashApplication;

/**
 * Server hosts, read from the application's manifest meta-data (QFQ_DM, QFQ_DM_DATA4_API, ...).
 * Each value is a base url ending in "/", so callers append their paths.
 */
public class UrlConfig {

    /** The main host: base, v2 APIs and the settings/web paths that EnvUrls resolves. */
    private static final String HOST_KEY = "QFQ_DM";
    /** The H5 host: invite, service and web pages. */
    private static final String WEB_KEY = "QFQ_DM_SDK_WEB";

    /**
     * The base url under the meta-data key, or "" when the manifest has none. The key already names
     * the environment (release keys or the *_TEST keys), so release only tells which one the caller chose.
     */
    public static String getUrl(Context context, String key, boolean release) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            if (value == null || TextUtils.isEmpty(value.toString())) {
                return "";
            }
            String url = value.toString();
            return url.endsWith("/") ? url : url + "/";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A meta-data key gives its url; anything else is a path under the main host. */
    public static String resolveUrl(Context context, String path, boolean release) {
        String url = getUrl(context, path, release);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String host = getUrl(context, HOST_KEY, release);
        if (TextUtils.isEmpty(path)) {
            return host;
        }
        return host + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String getBaseHost() {
        return getUrl(SplashApplication.instance, HOST_KEY, true);
    }

    public static String getBaseUrl() {
        return getUrl(SplashApplication.instance, WEB_KEY, true);
    }

    public static String getInviteHost() {
        return getUrl(SplashApplication.instance, WEB_KEY, true);
    }

    public static String getServiceHost() {
        return getUrl(SplashApplication.instance, WEB_KEY, true);
    }
}
