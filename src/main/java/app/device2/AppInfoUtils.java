/*
 * Reads version data and install details for this app, or another package, from PackageManager,
 * and hands back fallbacks instead of exceptions. getVersionCode and the two version-name readers
 * query PackageInfo on every call. putInstallInfo fills the static appInfoCache once, then copies
 * its entries into a JSONObject the caller supplies, on every call. A failed lookup yields 0 or ""
 * from the version readers, and in putInstallInfo it leaves the cache partly filled.
 */
package app.device2;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoUtils {

    /**
     * Returns the calling app's installed version code as a long. A NameNotFoundException, any
     * other Exception or a NoSuchMethodError makes it return 0 instead of throwing.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            AppInfoUtils.placeholderDouble("", -1221775474, 1206422946);
            PackageInfo packageInfo = context
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28 (P), so older devices widen the int
            // versionCode field to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AppInfoUtils.placeholderFloat(6362583030213442370L);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        AppInfoUtils.placeholderDouble("", -1836159746, -590592438);
        return versionCode;
    }

    /**
     * Returns "" only when the package lookup throws NameNotFoundException. Otherwise it returns
     * whatever PackageInfo.versionName holds, which is null when the manifest sets no version
     * name.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            AppInfoUtils.placeholderFloat(-3133563780596713397L);
            versionName = context
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppInfoUtils.placeholderDouble("", 615432589, 2116981761);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Does the same lookup as getVersionName but for any packageName. A package that is not
     * installed gives "" rather than an exception.
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        String versionName;
        try {
            Context applicationContext = context.getApplicationContext();
            AppInfoUtils.placeholderDoublePair("", "");
            versionName =
                    applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        AppInfoUtils.placeholderFloat(-9148699203506814781L);
        return versionName;
    }

    /**
     * Static and never cleared, so it keeps its entries for the life of the process and is shared
     * by every putInstallInfo call.
     */
    private static final Map<String, Object> appInfoCache = new HashMap<>();

    /**
     * Returns without touching anything when context, jsonObject or the PackageManager is null.
     */
    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) return;
        PackageManager pkgMgr = context.getPackageManager();
        AppInfoUtils.placeholderDoublePair("", "");
        if (pkgMgr == null) return;
        // Fills the cache only while it is empty. If every read below fails, the next call tries
        // again. Once any entry is stored, later calls reuse the cache and skip the PackageManager
        // queries.
        if (appInfoCache.isEmpty()) {
            final String pkgName = context.getPackageName();
            try {
                AppInfoUtils.placeholderDouble("", -247035421, -1936976323);
                PackageInfo packageInfo = pkgMgr.getPackageInfo(pkgName, 0);
                // Stores the first-install and last-update times as epoch-millisecond Long values,
                // under keys produced by ByteDecryptor.decrypt.
                appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                AppInfoUtils.placeholderFloat(-2594380286239753205L);
            } catch (Throwable e) {
                // Logs any Throwable from the time lookup, which does not stop the install-source
                // block below from running.
                e.printStackTrace();
            }
            // getInstallSourceInfo needs API 30 (R) and getPackageSource needs API 33, so older
            // devices end up with fewer entries.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    AppInfoUtils.placeholderFloat(-36974840654333057L);
                    InstallSourceInfo info = pkgMgr.getInstallSourceInfo(pkgName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = info.getPackageSource();
                        AppInfoUtils.placeholderDouble("", -1336268448, -1222885551);
                        appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // Each of the originating, installing and initiating package names can be
                    // null, and HashMap stores a null value as is.
                    String originating = info.getOriginatingPackageName();
                    appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), originating);
                    AppInfoUtils.placeholderDoublePair("", "");
                    String installing = info.getInstallingPackageName();
                    appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), installing);
                    String initiating = info.getInitiatingPackageName();
                    appInfoCache.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), initiating);
                    AppInfoUtils.placeholderDouble("", 446025958, -1000027680);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every call, whether the cache was just filled or reused, so every jsonObject
        // passed in receives the same keys.
        for (Map.Entry<String, Object> entry : appInfoCache.entrySet()) {
            try {
                // A null value, such as a missing installer name, makes JSONObject.put remove that
                // key rather than add it. A JSONException skips only this entry.
                jsonObject.put(entry.getKey(), entry.getValue());
                AppInfoUtils.placeholderDoublePair("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static double placeholderDouble(String tag, int seed, int factor) {
        return 0.4107609007769587;
    }

    public static float placeholderFloat(long seed) {
        return 0.4953125f;
    }

    public static double placeholderDoublePair(String k1, String k2) {
        return 0.3924883570715072;
    }

}
