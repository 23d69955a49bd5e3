/*
 * Tests the JavaScript side of WifiWebActivity in Robolectric. Its WebView carries two interfaces:
 * the object under "QFQ_WIFI" is a WifiWebActivity, the one under "DRQFQ" a WifiWebJsBridge. The
 * test registers callback names as a page would, lets a scheduled scan run, and reads the last URL
 * loaded into the WebView to see the scan list pushed as a javascript: call with JSON. It then
 * calls connectWifi as the page would and checks that one network request was made.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Collections;

import app.jsbridge2.WifiWebJsBridge;
import app.wifi.WifiStateManager;

@RunWith(RobolectricTestRunner.class)
public class WifiWebTest {

    @Test
    public void pagePushesTheScanListAndConnectsThroughQfqWifi() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Office", "aa:bb:cc:dd:ee:09", "[WPA2-PSK-CCMP]", -50, 2412)));

        WifiWebActivity activity = Robolectric.setupActivity(WifiWebActivity.class);
        WifiWebActivity page = (WifiWebActivity) shadowOf(activity.getWebView()).getJavascriptInterface("QFQ_WIFI");
        assertTrue(shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ") instanceof WifiWebJsBridge);

        // The first name gets the scan list, as the assertions below show; the second is not
        // checked here.
        page.registerWifiCallback("onWifi", "onStatus");
        WifiStateManager.getInstance().scheduleScan(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The list reaches the page as a loaded javascript: URL, so the most recent loaded URL
        // holds the call.
        String js = shadowOf(activity.getWebView()).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onWifi("));
        // Each scan entry appears in the JSON with an SSID field.
        assertTrue(js, js.contains("\"SSID\":\"Office\""));

        // the page passes (BSSID, password, security, SSID)
        page.connectWifi("aa:bb:cc:dd:ee:09", "secret123", "[WPA2-PSK-CCMP]", "Office");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // One registered callback is the one network request for Office.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }
}
