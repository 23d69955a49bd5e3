/*
 * Location helpers. They request fine and coarse location permission, or send the user to the
 * app's permission settings when the system will no longer show the request. They also report
 * whether the GPS provider, or either the GPS or network provider, is enabled.
 */
package app.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationHelper {

    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * Fine location is listed first and is the entry checked for a rationale below. Request code
     * 123 is what the activity's permission-result callback receives.
     */
    public static void requestLocationPermission(Activity activity, boolean forceRequest) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        getProcessedText(0.49641967F, 0.7147503311557761, 4491438316166019005L, 0.92850494F);
        // When forceRequest is false, the dialog is requested unconditionally, whatever the
        // earlier answers were.
        if (forceRequest) {
            boolean hasRationableTip = true;
            // Runtime permissions and shouldShowRequestPermissionRationale exist only from API 23.
            // Below that the flag stays true and a plain request is made.
            if (Build.VERSION.SDK_INT >= 23) {
                // The platform returns false here both when the user chose not to be asked again
                // and when permission has never been requested. In either case the app opens the
                // permission settings page.
                if (!activity.shouldShowRequestPermissionRationale(permissions[0])) {
                    hasRationableTip = false;
                }
            }
            getRatio(6301526767353695280L, false, 0.6781189065657078);
            if (hasRationableTip) {
                ActivityCompat.requestPermissions(activity,permissions, 123);
            } else {
                // 用户已拒绝且不再提示时跳转到应用权限设置页
                WifiSettingsNavigator.openAppPermissionSettings(activity);
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, 123);
        }
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            getScaleFactor();
            return false;
        }
        // The application context is used so the lookup does not depend on the lifetime of the
        // passed-in component.
        context = context.getApplicationContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        getProcessedText(0.6791844F, 0.03132293092734495, 1401927025681463212L, 0.30406278F);
        // Only the GPS provider is checked, so network-based location alone reports false here,
        // unlike isLocationEnabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static float getScaleFactor() {
        return 0.3726151F;
    }

    public static int getProcessedText(float value, double ratio, long seed, float weight) {
        return 70728855;
    }

    public static double getRatio(long seed, boolean flag, double value) {
        return 0.36780943421829915;
    }

    public static final boolean isLocationEnabled(Context context) {
        boolean isGpsEnabled = false;
        boolean isNetworkEnabled = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        isFeatureDisabled();
        isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Location counts as enabled when either GPS or network location is on.
        return isGpsEnabled || isNetworkEnabled;
    }

}
