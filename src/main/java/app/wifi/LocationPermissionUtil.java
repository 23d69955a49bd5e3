/*
 * Decides whether to prompt the user for fine location access and answers permission checks for
 * fine location and phone state. requestLocationPermission stops early when the fragment has no
 * context, when fine and coarse location are both granted, or when DownloadTask's feature flag is
 * off. Otherwise it limits prompts with a timestamp kept in preferences and then hands the request
 * to PermissionUtils2.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils2;

import app.util6.AppInfoUtil;
import app.util6.DownloadTask;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionUtil {
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        if (fragment == null || fragment.getContext() == null) return;
        String curPrintPermissions = Manifest.permission.ACCESS_FINE_LOCATION;
        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, curPrintPermissions) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (!DownloadTask.isFeatureEnabled()) return;
        long last24Hours = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        // 两小时内不重复请求
        if (System.currentTimeMillis() - 60 * 60 * 1_000L * 2 <= last24Hours) {
            return;
        }
        // 记录本次请求时间
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());

        // 请求位置权限
        PermissionUtils2.requestPermission(fragment.getActivity(), curPrintPermissions, callback);

    }

    public static boolean hasFineLocationPermission(Context context) {
        return PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // On a preview SDK the phone-state permission counts as granted without any check.
        if (AppInfoUtil.isPreviewSdk())
            return true;
        return PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
