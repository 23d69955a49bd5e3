package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether the device has a connected network, and which one.
 */
public class NetworkChecker {
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Adds the active network's type name ("none" when offline) to the device info. */
    public static void fillNetworkInfo(Context context, JSONObject info) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        try {
            info.put("network", network != null && network.isConnected() ? network.getTypeName() : "none");
        } catch (JSONException ignored) {
            // the key is a plain string, put does not fail
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
