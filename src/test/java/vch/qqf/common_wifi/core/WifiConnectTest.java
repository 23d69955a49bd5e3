/*
 * Robolectric tests for joining Wi-Fi networks and tracking connectivity. setUp gives every test
 * an enabled WifiManager and a GPS provider that is on; tests that read scan results also grant
 * location permission themselves. One test goes from a scheduled scan through WifiActivity's list
 * adapter and password dialog to the network request binding the process. Others call
 * WifiHelper.connectToWifi directly, take the WEP path under a lowered SDK level, and follow
 * WifiStateManager's state through connectivity broadcasts. The last checks which status code
 * getWifiStatus returns as each prerequisite is removed.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.download.WifiHelper;
import app.wifi.WifiStateManager;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectTest {
    /**
     * Set again in setUp before each test, since Robolectric gives each test a new Application.
     */
    private Application app;
    private WifiManager wifiManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        // Location is switched on here so that only the permission decides whether scans are
        // readable; wifiStatusNamesWhatIsMissing turns GPS off on purpose to see the change.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Advances the main looper's clock by ms, running every task posted to fall due in that span,
     * without sleeping in real time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void listShowsScanResultsAndTheDialogConnects() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Two entries share the SSID Home on different BSSIDs and bands, so the list has a
        // duplicate to drop.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP]", -60, 2412),
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:02", "[WPA2-PSK-CCMP]", -40, 2437),
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP]", -70, 5180)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // Reporting Home as the current connection is what makes the list put it first.
        shadowOf(wifiManager).setConnectionInfo(info);

        WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        WifiStateManager.getInstance().scheduleScan(activity);
        idle(600);

        // findRecycler searches below list_real, so the test holds whether that id sits on the
        // RecyclerView itself or on a parent of it.
        RecyclerView recycler = findRecycler(activity.findViewById(R.id.list_real));
        RealAdapter adapter = (RealAdapter) recycler.getAdapter();
        List<ScanResult> items = adapter.items;
        // duplicates by SSID are dropped and the connected network comes first
        assertEquals(2, items.size());
        assertEquals("Home", items.get(0).SSID);
        assertEquals("Cafe", items.get(1).SSID);

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recycler, 0);
        // Position 1 is Cafe, per the order asserted above; binding it gives the row a click
        // handler that opens the password dialog.
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        // Lets any work posted by the click run before the newest dialog is fetched.
        idle(10);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        dialog.findViewById(R.id.positiveButton).performClick();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Exactly one registered callback means the dialog made one network request for Cafe.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        Network network = ShadowNetwork.newInstance(7);
        // Firing onAvailable on that callback with a made-up network should bind the process to
        // it, which the next line checks.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(network);
        assertEquals(network, cm.getBoundNetworkForProcess());
    }

    @Test
    public void joinedNetworkStaysRequestedUntilItIsLost() {
        WifiHelper.connectToWifi(app, "Cafe", "aa:bb:cc:dd:ee:01", "secret123", "[WPA2-PSK-CCMP]");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback request = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(8);
        request.onAvailable(network);
        // Becoming available does not release the request; the callback stays registered.
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(request));
        request.onLost(network);
        // Losing the network unregisters the callback, so none remain.
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void wepNetworkOnAnOlderSdkIsAddedWithItsKeyAndEnabled() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 28 sends connectToWifi down the path that adds a WifiConfiguration
        // through WifiManager, which the assertions below read; the finally restores the real
        // level so later tests in the same JVM are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            WifiHelper.connectToWifi(app, "Cafe", "aa:bb:cc:dd:ee:01", "secret123", "[WEP]");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        WifiConfiguration added = wifiManager.getConfiguredNetworks().get(0);
        // The password as passed ends up in WEP key slot 0.
        assertEquals("secret123", added.wepKeys[0]);
        // the first network added has the id 0
        assertTrue(shadowOf(wifiManager).isNetworkEnabled(added.networkId));
    }

    @Test
    public void registeredStateFollowsTheActiveNetwork() {
        WifiStateManager manager = WifiStateManager.getInstance();
        // register ties the singleton to this Application, so the broadcasts sent below reach it.
        manager.register(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        setActive(cm, ConnectivityManager.TYPE_WIFI);
        idle(600);
        // State codes as asserted here: 1 while Wi-Fi is active, 2 for mobile, 0 with no active
        // network; each reading waits 600 ms for the update to run.
        assertEquals(1, manager.getState());

        setActive(cm, ConnectivityManager.TYPE_MOBILE);
        idle(600);
        assertEquals(2, manager.getState());

        // A null active network with the same broadcast is the no-connection case.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(600);
        assertEquals(0, manager.getState());
    }

    /**
     * Builds a connected NetworkInfo of the given type, sets it both as that type's network and as
     * the active one, then broadcasts CONNECTIVITY_ACTION so registered receivers read the state
     * again.
     */
    private void setActive(ConnectivityManager cm, int type) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(type, info);
        shadowOf(cm).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void wifiStatusNamesWhatIsMissing() {
        // The steps change one prerequisite at a time while the rest hold, so each code names one
        // missing thing: 1 with no location permission, 2 with GPS off, 3 with Wi-Fi off, 0 when
        // all are met.
        assertEquals(1, WifiStateManager.getWifiStatus(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(2, WifiStateManager.getWifiStatus(app));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        wifiManager.setWifiEnabled(false);
        assertEquals(3, WifiStateManager.getWifiStatus(app));
        // With Wi-Fi off the action text is the label for switching Wi-Fi on.
        assertEquals("立即开启", WifiStateManager.getWifiActionText(app));
        wifiManager.setWifiEnabled(true);
        assertEquals(0, WifiStateManager.getWifiStatus(app));
    }

    /**
     * Depth-first search: returns the view itself when it is a RecyclerView, otherwise walks a
     * ViewGroup's children in order and returns the first match; returns null when nothing
     * matches, including for a null view, since instanceof is false then.
     */
    static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
