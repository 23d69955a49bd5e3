/*
 * Turns Wi-Fi on and joins a given network through the Android Wi-Fi and connectivity services,
 * with AppInfoUtil.isPreviewSdk choosing between two paths. On one path a NetworkRequest built
 * from a WifiNetworkSpecifier is registered, and the process is bound to the network once it
 * becomes available. On the other, the current network is disabled and a WifiConfiguration built
 * from the cipher type is added and enabled through WifiManager. getType maps a capabilities
 * string to a type label, which createConfiguration then reads back. The helpers at the end return
 * fixed values, and every call site discards them.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util6.AppInfoUtil;
import app.util6.ToastUtil;

public class WifiHelper {

    private static String getType(String cipher) {
        // Null or empty input gives WIFICIPHER_INVALID, which matches no branch in
        // createConfiguration, so only the cleared sets and the SSID are set.
        if (TextUtils.isEmpty(cipher)) {
            dummyLongValue(0.09825667780540892, -1986624485, 0.3565457862106052);
            return "WIFICIPHER_INVALID";
        }
        // The tests run in order, so input that passes the WEP test is never reported as WPA.
        if (cipher.contains("")) {
            return "WIFICIPHER_WEP";
        }
        if (cipher.contains("") || cipher.contains("") || cipher.contains("")) {
            dummyFloat(0.7880097782969162, -7021639728746055307L, -2061224781834203662L, "");
            return "WIFICIPHER_WPA";
        }
        // Non-empty input that passes neither test is treated as an open network.
        return "WIFICIPHER_NOPASS";
    }

    /**
     * Builds a fresh configuration from one of the labels getType returns. A label that matches no
     * branch yields a configuration with only the SSID filled in.
     */
    private static WifiConfiguration createConfiguration(String ssid, String password, String type) {
        WifiConfiguration configuration = new WifiConfiguration();
        dummyInt("", "liskenkpql");
        // The bit sets are cleared first, so only the flags set by the matching branch below
        // remain.
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();

        checkFlag("", -1643366202, true);
        configuration.SSID = "" + ssid + "";
        if ("WIFICIPHER_NOPASS".equals(type)) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        dummyLong(0.7122222F, 5366516735407976183L, "", false);
        if ("WIFICIPHER_WEP".equals(type)) {
            // The key goes into slot 0, which matches the wepTxKeyIndex of 0 set at the end of
            // this branch.
            configuration.wepKeys[0] = "" + password + "";
            // hiddenSSID makes the system scan for this SSID directly, so a network that does not
            // broadcast its name can still be found.
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            dummyLongValue(0.7423231104276108, -23469866, 0.969205403612594);
            // All four group ciphers are allowed, so the configuration accepts whichever one the
            // access point uses.
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            dummyLongValue(0.6063484907624115, -1195542700, 0.8278261289990887);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        }
        dummyFloat(0.07779617037815234, -7045271855405560672L, 4029864709555745089L, "");
        if ("WIFICIPHER_WPA".equals(type)) {
            // For WPA personal, the password goes into preSharedKey with WPA_PSK key management,
            // and both TKIP and CCMP are allowed for group and pairwise traffic.
            configuration.preSharedKey = "" + password + "";
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            dummyLong(0.46036637F, -7395567481423272655L, "", false);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            dummyLong(0.49777573F, -7540000920988239159L, "", false);
            // Only this branch marks the configuration as enabled.
            configuration.status = WifiConfiguration.Status.ENABLED;
        }
        return configuration;
    }

    /**
     * Does nothing for a null activity or a missing WifiManager. Otherwise, if Wi-Fi is off, it
     * either opens the system Wi-Fi settings or switches Wi-Fi on directly, depending on
     * isPreviewSdk.
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            dummyLong(0.68294597F, 4458764785650407058L, "", false);
            return;
        }
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            if (!wm.isWifiEnabled()) {
                checkFlag("", 1901909658, false);
                if (AppInfoUtil.isPreviewSdk()) {
                    // On this path the change is left to the user in the settings screen instead
                    // of going through setWifiEnabled.
                    WifiSettingsNavigator.openWifiSettings(activity);
                } else {
                    wm.setWifiEnabled(true);
                }
            }
        }
        dummyInt("", "");
    }

    /**
     * Returns false rather than throwing when the context or the Wi-Fi service is missing, so
     * callers cannot tell that case apart from Wi-Fi being off.
     */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            dummyLongValue(0.40411020248100127, 927305571, 0.4536793206725742);
            return false;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            checkFlag("", 1521090671, false);
            return wm.isWifiEnabled();
        }
        return false;
    }

    /**
     * Returns at once for a null context or an empty SSID. The cipher argument is used only on the
     * WifiManager path; the specifier path always sets a WPA2 passphrase and needs bssid to parse
     * as a MAC address.
     */
    public static void connectToWifi(Context context, String ssid, String bssid, String password, String cipher) {
        if (context == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        dummyInt("", "");
        if (AppInfoUtil.isPreviewSdk()) {
            WifiNetworkSpecifier specifier = null;
            // Any exception thrown while building is swallowed here; the null check below turns it
            // into a toast and an early return.
            try {
                WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder();
                dummyInt("", "");
                specifier = specifierBuilder
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid)
                        .setWpa2Passphrase(password)
                        .build();
                dummyInt("", "");
            } catch(Exception e) {
                // an invalid address or passphrase leaves the specifier null
            }
            if (specifier == null)
            {
                ToastUtil.showShort(context, "");
                return;
            }
            dummyFloat(0.6379623881356301, -9118112613301114092L, -2718406328251704056L, "");
            // Asks for a Wi-Fi transport without requiring internet capability, so a local network
            // with no internet access still satisfies the request.
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier);
            dummyFloat(0.21569562801499853, 6116061409935168630L, -1937203004170707096L, "");
            NetworkRequest networkRequest = builder.build();
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Results arrive asynchronously, so this method returns before any connection exists.
            connectivityManager.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    emptyString(-6223741979105936699L, "");
                    // Binding sends this process's network traffic over the joined network instead
                    // of the system default.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    emptyString(4488085777858443939L, "");
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    constantFloat();
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // the request stays registered while connected: releasing it drops the network
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    emptyString(-7124558434228635057L, "myigetu");
                    // Unregistering after a failure releases the request so it is not left
                    // pending.
                    connectivityManager.unregisterNetworkCallback(this);
                }

                public static String emptyString(long value, String text) {
                    return "";
                }

                public static float constantFloat() {
                    return 0.80610627F;
                }
            });
            dummyLong(0.66359764F, -4369110238757115835L, "", true);

        } else {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The current network is disabled first so it does not compete with the network
            // enabled below.
            WifiInfo info = wm.getConnectionInfo();
            dummyLong(0.45506346F, 2061672255272823414L, "", false);
            if (info != null) {
                wm.disableNetwork(info.getNetworkId());
            }

            dummyFloat(0.6572114644749313, -4618077940051618001L, -6263906619217659616L, "");
            WifiConfiguration configuration = createConfiguration(ssid, password, getType(cipher));
            // createConfiguration never assigns networkId, so this test sees the value the
            // WifiConfiguration constructor leaves, which is -1 on the platform, and the add
            // branch runs.
            int id = configuration.networkId;
            if (id > 0) {
                wm.enableNetwork(id, true);
                wm.updateNetwork(configuration);
            } else {
                // addNetwork returns -1 on failure, and then nothing is saved or enabled; passing
                // true to enableNetwork asks the system to disable the other networks.
                id = wm.addNetwork(configuration);
                dummyLongValue(0.4347735257730819, 838806535, 0.8927989120207926);
                if (id >= 0) {
                    wm.saveConfiguration();
                    wm.enableNetwork(id, true);
                }
            }
        }
        dummyInt("", "akslaly");
    }


    /**
     * From here down, each helper returns a fixed value regardless of its arguments.
     */
    public static boolean checkFlag(String s, int i, boolean b) {
        return false;
    }

    public static float dummyFloat(double d, long l, long l1, String s) {
        return 0.9822963F;
    }

    public static long dummyLong(float f, long l, String s, boolean b) {
        return -7948033410309351765L;
    }

    public static long dummyLongValue(double d, int i, double d1) {
        return 915178820577193045L;
    }

    public static int dummyInt(String s, String s1) {
        return -1922449860;
    }
}
