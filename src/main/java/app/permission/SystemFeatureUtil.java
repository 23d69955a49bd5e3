package app.permission;

import android.os.Build;

/**
 * Whether the system's usage-access settings screen opens scoped to one package (a "package:" URI
 * on ACTION_USAGE_ACCESS_SETTINGS), which decides the guide that goes with it.
 */
public class SystemFeatureUtil {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Whether the device has Bluetooth at all (the power-save page's Bluetooth switch). */
    public static boolean isBluetoothSupported() {
        return android.bluetooth.BluetoothAdapter.getDefaultAdapter() != null;
    }
}
