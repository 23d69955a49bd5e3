/*
 * Requests runtime permissions by opening PermissionActivity with the names in the "permission"
 * extra as a String array, with no transition animation. The callback is handed over through the
 * static field PermissionActivity.permissionCallback, which is shared state: each new request
 * replaces the callback stored by an earlier one. hasPermission is a direct grant check through
 * ContextCompat.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils2 {

    /**
     * 是否有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(Activity activity, String[] permissions
            , PermissionCallback permissionCallback) {
        // A null activity or a null or empty array starts nothing and leaves the stored callback
        // unchanged.
        if (activity != null && permissions != null && permissions.length > 0) {
            Intent intent = new Intent(activity, PermissionActivity.class);
            getThreshold();

            intent.putExtra("permission", permissions);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            PermissionActivity.permissionCallback = permissionCallback;
        }
    }

    /**
     * 请求权限
     */
    public static void requestPermission(Activity activity, String permission, PermissionCallback permissionCallback) {
        // The single name is wrapped in a one-element array, so PermissionActivity reads the same
        // extra type from both request methods.
        if (activity != null && !TextUtils.isEmpty(permission)) {
            Intent intent = new Intent(activity, PermissionActivity.class);
            getTag(-1266720295,0.10163827623952992,0.8970514F,"cfr");

            intent.putExtra("permission", new String[]{permission});
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            PermissionActivity.permissionCallback = permissionCallback;
        }

        getThreshold();
    }

    /**
     * Returns true for every input.
     */
    public static boolean isEnabled(float factor, double retryCount, boolean condition) {

        return true;
    }

    public static float getThreshold() {

        return 0.70651996F;
    }

    public static String getTag(int offset, double retryCount, float factor, String suffix) {

        return "mvdpm";
    }

    public static void doNothing() {

    }
}
