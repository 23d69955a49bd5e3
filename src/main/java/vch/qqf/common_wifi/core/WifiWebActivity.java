/*
 * Hosts a web page and gives its JavaScript access to native Wi-Fi features. The page can open
 * settings and the speed-up, safety and speed-test pages, connect to or enable Wi-Fi, ask for
 * location permission and record that a guide was closed. After the page registers two callback
 * names, observers on WifiStateManager's LiveData call back into it through loadJs. They send a
 * connection-state integer and a JSON list of scanned networks. Each callback name must match an
 * identifier pattern before it is spliced into a javascript: URL.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.wifi.WifiStateManager;

import permission.PermissionHelper;

import app.download.WifiHelper;

import app.jsbridge2.WifiWebJsBridge;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {
    /**
     * Accepts one identifier or a dotted chain such as app.onWifi; anything with brackets, quotes,
     * spaces or a leading digit fails to match.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    /**
     * Both names stay null until registerWifiCallback runs, and until then every push to the page
     * is skipped.
     */
    private String wifiCallbackName;
    private String jsIntCallback;
    /**
     * Kept so observeWifiData can remove this same instance before observing again.
     */
    private Observer<Integer> signalObserver;
    private Observer<List<ScanResult>> wifiScanObserver;

    @Override
    public void initWebView() {
        super.initWebView();
        WebView webView = getWebView();
        // JavaScript reaches the annotated methods of this activity under QFQ_WIFI and the bridge
        // object under DRQFQ.
        webView.addJavascriptInterface(this, "QFQ_WIFI");
        webView.addJavascriptInterface(new WifiWebJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    private void startActivity(Class<? extends Activity> activity) {
        // Every page started from JavaScript uses request code 2, while onActivityResult below
        // only acts on 20013.
        startActivityForResult(new Intent(this, activity), 2);
    }

    /**
     * js通知wifi连接
     */
    @JavascriptInterface
    public void connectWifi(String bssid, String password, String security, String ssid) {
        WifiHelper.connectToWifi(this, ssid, bssid, password, security);
    }

    /**
     * 按请求码重新扫描wifi
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (20013 == requestCode) {
            // A returning request with code 20013 triggers a fresh scan; its results arrive
            // through the scan LiveData.
            WifiStateManager.getInstance().startWifiScan(this);
        }
    }

    /**
     * 注册网页的wifi回调
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String intCallback) {
        String msg = " registerWifiCallback()>> " + intCallback;
        // Stored without checks here; isJsFunctionName validates each name every time a callback
        // is sent.
        wifiCallbackName = wifiCallback;
        jsIntCallback = intCallback;
        WebView webView = getWebView();
        if (webView != null) {
            // JavascriptInterface methods run on a WebView background thread and LiveData.observe
            // must be called on the main thread, so the subscription is posted to the view.
            webView.post(this::observeWifiData);
        }
    }

    /**
     * 监听wifi状态与扫描结果
     */
    private void observeWifiData() {
        WifiStateManager manager = WifiStateManager.getInstance();

        LiveData<Integer> stateLiveData = manager.getStateLiveData();
        // The observer is created on first registration; later registrations remove it and add it
        // back, keeping one subscription per LiveData and re-delivering the current value if one
        // is set.
        if (signalObserver == null) {
            signalObserver = this::notifyIntCallback;
        } else {
            stateLiveData.removeObserver(signalObserver);
        }
        stateLiveData.observe(this, signalObserver);


        LiveData<List<ScanResult>> scanLiveData = manager.getScanResultsLiveData();
        if (wifiScanObserver == null) {
            wifiScanObserver = list -> pushConnectedWifiList(manager, list);
        } else {
            scanLiveData.removeObserver(wifiScanObserver);
        }
        scanLiveData.observe(this, wifiScanObserver);
    }

    /**
     * 将状态值回调给网页
     */
    private void notifyIntCallback(Integer connectionType) {
        // A null state is sent to the page as 0.
        if (connectionType == null) {
            connectionType = 0;
        }
        notifyStatusCallback(connectionType);
    }

    private void notifyStatusCallback(Integer connectionType) {
        if (connectionType == null) {
            connectionType = 0;
        }
        if (isJsFunctionName(jsIntCallback)) {
            // For a callback named onState and state 3 this loads javascript:onState(3);.
            loadJs(String.format(Locale.getDefault(), "javascript:%s(%d);", jsIntCallback, connectionType));
        }
    }

    private static boolean isJsFunctionName(String name) {
        return !TextUtils.isEmpty(name) && JS_FUNCTION_NAME.matcher(name).matches();
    }

    private void pushConnectedWifiList(WifiStateManager manager, List<ScanResult> scanResults) {
        if (isJsFunctionName(wifiCallbackName)) {
            String connectedSsid = manager.getSsidLiveData().getValue();
            // Android reports this placeholder when the current SSID cannot be read; it is sent as
            // a null connectedWifiName instead.
            if (TextUtils.equals("<unknown ssid>", connectedSsid)) {
                connectedSsid = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedSsid);
            List<Map<String, Object>> wifiList = new ArrayList<>();
            // A null scan list is sent as an empty wifiList.
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, Object> wifi = new HashMap<>();
                    wifi.put("SSID", scanResult.SSID);
                    wifi.put("BSSID", scanResult.BSSID);
                    wifi.put("capabilities", scanResult.capabilities);
                    wifiList.add(wifi);
                }
            }
            data.put("wifiList", wifiList);
            // The payload holds connectedWifiName and wifiList, each entry carrying SSID, BSSID
            // and capabilities, serialized to JSON as the callback's single argument.
            loadJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallbackName, QfqStringUtil.toJson(data)));
        }
    }

    /**
     * 请求定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback below follows up with Wi-Fi scans once the request completes.
        PermissionHelper.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(this::onPermissionGranted);
    }

    /**
     * 处理权限回调
     */
    private void onPermissionGranted(List<String> permissions, boolean allGranted) {
        // Both the immediate and the scheduled scan run whatever allGranted reports.
        WifiStateManager.getInstance().startWifiScan(this);
        WifiStateManager.getInstance().scheduleScan(this);
    }

    /**
     * 启动 WiFi 开关
     */
    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    /**
     * 记录引导已关闭
     */
    @JavascriptInterface
    public void onGuideClose() {
        // Sets is_guide_show to true when the page reports that its guide was closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    /**
     * Builds the same payload as pushConnectedWifiList but fetches the SSID from
     * WifiStateManager.getInstance itself.
     */
    private void pushWifiList(List<ScanResult> scanResults) {
        if (isJsFunctionName(wifiCallbackName)) {
            String connectedSsid = WifiStateManager.getInstance().getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", connectedSsid)) {
                connectedSsid = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedSsid);
            List<Map<String, Object>> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, Object> wifi = new HashMap<>();
                    wifi.put("SSID", scanResult.SSID);
                    wifi.put("BSSID", scanResult.BSSID);
                    wifi.put("capabilities", scanResult.capabilities);
                    wifiList.add(wifi);
                }
            }
            data.put("wifiList", wifiList);
            loadJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallbackName, QfqStringUtil.toJson(data)));
        }
    }
}
