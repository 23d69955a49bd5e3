/*
 * Drives the try-connect dialog activity end to end in Robolectric. The test grants fine location,
 * enables Wi-Fi and feeds two scan results into the shadow WifiManager. It lets WifiStateManager's
 * scheduled scan run by advancing the main looper, then opens the dialog with a "name" extra
 * naming one of the scanned networks. After simulated time lets the attempt finish, it checks the
 * shown network and status, then presses the next button to see the other scanned network offered.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Arrays;

import app.wifi.WifiStateManager;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiDialogTest {

    @Test
    public void triesTheChosenNetworkThenOffersTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP]", -60, 2412),
                ShadowScanResult.newInstance("Library", "aa:bb:cc:dd:ee:04", "[WPA2-PSK-CCMP]", -65, 2412)));
        WifiStateManager.getInstance().scheduleScan(app);
        // The scan is only scheduled, so the looper clock must move forward before the dialog
        // reads any results; 600 ms is the delay every test here allows for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent intent = new Intent(app, TryConnectWifiDialog.class).putExtra("name", "Library");
        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, intent).setup().get();
        // Five seconds of looper time runs the dialog's timed steps at once, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // the tips run out, the ad closes, and the attempt always ends failed
        assertEquals("Library", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());

        // Only two networks were scanned, so the one offered after Library can only be Cafe.
        dialog.findViewById(R.id.tv_connect_next).performClick();
        assertEquals("Cafe", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
    }
}
