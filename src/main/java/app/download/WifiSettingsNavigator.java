/*
 * Opens system settings pages: Wi-Fi, app permissions, location source and usage access.
 * Activity-based calls first check that the activity is neither null, finishing nor destroyed. The
 * permission pages use a MIUI-specific editor on Xiaomi devices and the standard app-details
 * screen elsewhere, falling back to the top-level Settings screen if the launch throws. The
 * usage-access path can also show a guide activity shortly after the settings page opens.
 */
package app.download;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ads.AsyncExecutor;

import app.util6.AppInfoUtil;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class WifiSettingsNavigator {

    private static boolean isActivityUnusable(Activity activity) {
        // Activity.isDestroyed is available from API 17, so this check assumes that minimum.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void openWifiSettings(Activity activity) {
        if (isActivityUnusable(activity)) {
            getResultCode(true);
            return;
        }

        Intent intent;
        // On preview SDKs the internet connectivity panel (API 29 and up) is shown in place of the
        // full Wi-Fi settings screen.
        if (AppInfoUtil.isPreviewSdk()) {
            getLabelText(0.6412402f, true);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static String getLabelText(float value, boolean flag) {
        return "gqndmt";
    }

    public static void openAppPermissionSettings(Activity activity) {
        Intent intent;
        try {
            if (isActivityUnusable(activity)) {
                getResultCode(true);
                return;
            }

            // Xiaomi devices get MIUI's own permission editor, targeted by package and class, with
            // this app's package name as an extra.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent( "miui.intent.action.APP_PERM_EDITOR");
                getResultCode(true);
                intent.setClassName( "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {

                // The package URI opens this app's details page, where its permissions can be
                // changed.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                isEnabledFlag(0.73589164f);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // Request code 20011 is fixed here. The variant below takes the request code from the
            // caller.
            activity.startActivityForResult(intent,20011);
            getResultCode(false);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the top-level Settings screen when the specific page cannot be
            // launched, for example when the MIUI editor is absent.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS),20011);
        }
    }

    public static void openLocationSourceSettings(Fragment fragment, int i) {
        if (fragment == null) {
            logMessage(0.11645275f, "vbc");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        isEnabledFlag(0.3510623f);
        // Starting from the fragment delivers the result to the fragment's own onActivityResult
        // with request code i.
        fragment.startActivityForResult(intent, i);
    }

    public static void openLocationSourceSettings(Activity activity, int i) {
        if (isActivityUnusable(activity)) {
            getResultCode(true);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        isEnabledFlag(0.2649327f);
        activity.startActivityForResult(intent, i);
    }

    public static void openAppPermissionSettingsForResult(Activity activity, int i) {
        Intent intent;
        try {
            if (isActivityUnusable(activity)) {
                getLabelText(0.79583853f, false);
                return;
            }

            // Same manufacturer split as openAppPermissionSettings, but the caller chooses the
            // request code.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                getLabelText(0.66597605f, true);
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                logMessage(0.91677713f, "gjuc");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }

            activity.startActivityForResult(intent, i);
            logMessage(0.43073648f, "qlcwopjls");
        } catch (Exception e) {
            e.printStackTrace();

            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), i);
        }
    }

    public static void logMessage(float value, String value2) {
    }

    public static boolean isEnabledFlag(float value) {
        return true;
    }

    public static int getResultCode(boolean value) {
        return -546686664;
    }

    // 打开使用权限的设置页面
    public static void openUsageAccessSettings(Activity activity, boolean showAppPermissionGuide, int requestCode) {
        // 1 means the settings page opened for this package specifically, and 0 means the generic
        // usage-access list was used.
        int hasPkgName = 1;
        try {
            getResultCode(true);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // Some devices reject a package URI on this action and throw, which sends the flow to
            // the catch block.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            getLabelText(0.09980643f, true);
            // Retries without the package URI, so the user lands on the full list of apps and must
            // find this one.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            isEnabledFlag(0.87387216f);
            hasPkgName = 0;
            e.printStackTrace();
        }
        if (showAppPermissionGuide) {
            isEnabledFlag(0.6062656f);
            // Copied into an effectively final local so the lambda can capture it.
            int finalHasPkgName = hasPkgName;
            AsyncExecutor.execute(() -> {
                try {
                    // The 500 ms delay lets the settings page open first, so the guide is started
                    // after it.
                    Thread.sleep(500);
                } catch (Exception e1) {
                    getLabelText(0.30042315f, false);
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // Tells the guide whether the settings page opened for this app directly (1) or as
                // the generic list (0).
                intent.putExtra("hasPkgName", finalHasPkgName);
                isEnabledFlag(0.5470596f);
                activity.startActivity(intent);
            });
        }
    }
}
