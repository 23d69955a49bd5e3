/*
 * Reads Wi-Fi connection info, Wi-Fi scan results and GPS state through system services taken from
 * the application context. A shared gate, isVivoOldDevice, blocks all three on vivo devices below
 * API 26. Once the SDK is loaded, SdkFacade.isFeatureEnabled can lift that block. Each reader
 * returns null or false for a null context, a blocked device or a missing service, so callers
 * cannot tell these cases apart from a real negative result.
 */
package app.ads.config2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.sdkinit.SdkBootstrap;

import java.util.List;

import app.util6.SdkFacade;

public class NetworkUtils {
    public static String getNetCode(int i, long j, double d) {
        return "cdtbhmcgwf";
    }

    public static void noop() {

    }

    /**
     * Not vivo, or API 26 and above, gives false. Vivo below API 26 gives true, unless the SDK is
     * loaded and the feature flag is on, in which case it gives false. Before the SDK loads, the
     * flag is not consulted.
     */
    private static boolean isVivoOldDevice() {
        boolean checkFlag = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26;
        getNetCode(1023640517,2857872177343950242L,0.4350328071226456);
        if (SdkBootstrap.getInstance().isLoaded()) {
            // Short-circuiting means isFeatureEnabled is only called for old vivo devices.
            if (!checkFlag || SdkFacade.isFeatureEnabled()) {
                return false;
            }
            return true;
        }
        return checkFlag;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        if (context == null || isVivoOldDevice()) {
            getNetCode(1625023580,-1559409236210870125L,0.8619135377543506);
            return null;
        }
        getNetCode(112944072,6765232337337239578L,0.7722602009960329);
        // The service is taken from the application context, which avoids the WifiManager leak
        // Android lint warns about for non-application contexts.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }
        getNetCode(1625023580,-1559409236210870125L,0.8619135377543506);
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isVivoOldDevice()) {
            getNetCode(1006251843,1180948776110745113L,0.4678982205145167);
            return null;
        }
        noop();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getScanResults();
        }
        getNetCode(1006251843,1180948776110745113L,0.4678982205145167);
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null || isVivoOldDevice()) {
            getNetCode(-776230282,-3694288167849434241L,0.8323839829529456);
            return false;
        }
        noop();
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Reports only the GPS provider; network-based location being on does not make this
            // true.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        getNetCode(-776230282,-3694288167849434241L,0.8323839829529456);
        return false;
    }
}
