/*
 * Hosts a web page and lets its script drive Wi‑Fi features through two JavaScript interfaces:
 * this fragment as "QFQ_WIFI" and a WifiWebJsBridge as "DRQFQ". The page first calls
 * registerWifiCallback with two JS function names; that posts observeWifiData onto the WebView's
 * thread, which binds observers to WifiStateManager's state and scan-result LiveData for the
 * view's lifetime. Each scan update is turned into JSON and each state change into an integer, and
 * both are sent back by loadJs as "javascript:name(arg);". Other page calls enable or connect
 * Wi‑Fi, open screens, or request location permission, whose result starts a scan and schedules
 * more. A return from request 20013, or the fragment being shown again with fine location granted,
 * starts a fresh scan.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ads.config2.AdConfigManager;

import app.wifi.WifiStateManager;
import app.wifi.LocationPermissionUtil;

import reward.RewardManager;

import permission.PermissionHelper;

import app.event.EventPoster;

import app.download.WifiHelper;

import app.jsbridge2.WifiWebJsBridge;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {
    /**
     * JS function name that receives the Wi‑Fi list; while null or empty, pushWifiInfo sends
     * nothing.
     */
    private String wifiCallback;
    /**
     * JS function name that receives the integer state; while null or empty, no state call is
     * made.
     */
    private String statusCallback;

    /**
     * Observers are kept in fields so a second registration can remove the same instance before
     * observing again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> statusObserver;

    public static void noOp() {
    }

    public static float junkFloat(int arg0, float arg1, int arg2, float arg3) {
        return 0.1018157F;
    }

    public static int junkInt(boolean arg0, float arg1, boolean arg2, int arg3) {
        return -1158127285;
    }

    public static float junkFloatD(double arg0, int arg1) {
        return 0.7228244F;
    }

    /**
     * Overload of the fragment's startActivity(Intent) that launches through the host activity
     * with request code 2; nothing happens once the fragment is detached and getActivity() is
     * null.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            WifiWebFragment.noOp();
            activity.startActivityForResult(new Intent(activity, clazz), 2);
        }
    }


    @Override
    public void initWebView() {
        // The base class is initialised first so getWebView() returns a configured view before the
        // interfaces are added.
        super.initWebView();
        WebView webView = getWebView();
        junkFloatD(0.06129960535197421, -1061539129);
        if (webView != null) {

            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiWebJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    /**
     * Must run on the main thread, because LiveData.observe requires it; registerWifiCallback
     * ensures this by posting to the WebView.
     */
    private void observeWifiData() {
        WifiStateManager manager = WifiStateManager.getInstance();

        // 绑定状态监听
        LiveData<Integer> stateLiveData = manager.getStateLiveData();
        junkFloatD(0.7433820190532032, -839985424);
        // Removing an existing observer before observing again matters because LiveData rejects
        // one observer added with a different lifecycle owner, which happens when the view is
        // recreated. If the LiveData already holds a value, observe delivers it at once, so the
        // page gets the current state right after registering.
        if (statusObserver == null) {
            statusObserver = this::notifyStatusChanged;
        } else {
            junkFloatD(0.11752436408138933, -399913653);
            stateLiveData.removeObserver(statusObserver);
        }
        stateLiveData.observe(getViewLifecycleOwner(), statusObserver);

        // 绑定 Wi-Fi 列表监听
        junkFloatD(0.6260629595220523, 465954327);
        LiveData<List<ScanResult>> scanResultsLiveData = manager.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = wifiList -> pushWifiInfo(manager, wifiList);
        } else {

            WifiWebFragment.noOp();
            scanResultsLiveData.removeObserver(wifiListObserver);
        }
        scanResultsLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    /**
     * Builds {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}, ...]}, serialises it with
     * QfqStringUtil.toJson and calls the page function. For example, with wifiCallback "onWifi"
     * the script run is "javascript:onWifi({...});". A null results list gives an empty wifiList.
     */
    private void pushWifiInfo(WifiStateManager manager, List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            String connectedSsid = manager.getSsidLiveData().getValue();

            WifiWebFragment.noOp();
            // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read, so
            // it is replaced by null rather than shown as a network name.
            if (TextUtils.equals("<unknown ssid>", connectedSsid)) connectedSsid = null;

            Map<String, Object> map = new HashMap<>();

            junkInt(true, 0.38602942F, false, -1699613033);
            map.put("connectedWifiName", connectedSsid);

            List<Map<String, String>> wifiList = new ArrayList<>();
            if (results != null) {
                for (ScanResult result : results) {

                    junkInt(false, 0.9728863F, false, -1835034714);
                    Map<String, String> wifiMap = new HashMap<>();
                    wifiMap.put("SSID", result.SSID);
                    wifiMap.put("BSSID", result.BSSID);
                    wifiMap.put("capabilities", result.capabilities);


                    junkInt(false, 0.54949975F, false, -1243313405);
                    wifiList.add(wifiMap);
                }
            }
            map.put("wifiList", wifiList);

            junkFloat(-1598399176, 0.75969374F, -1604714552, 0.96107715F);

            String jsJsonStr = QfqStringUtil.toJson(map);
            String format = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallback, jsJsonStr);
            loadJs(format);
        }
    }

    /**
     * Sends the same payload as pushWifiInfo, but looks up the WifiStateManager singleton itself
     * instead of taking it as an argument.
     */
    private void pushWifiList(List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            junkFloatD(0.00253268188319411, 1319010089);
            String connectedSsid = WifiStateManager.getInstance().getSsidLiveData().getValue();

            if (TextUtils.equals("<unknown ssid>", connectedSsid)) connectedSsid = null;

            junkFloat(1273605459, 0.76828086F, 833142823, 0.21445167F);
            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedSsid);

            List<Map<String, String>> wifiList = new ArrayList<>();
            if (results != null) {


                junkInt(true, 0.87590307F, true, -1384568311);
                for (ScanResult result : results) {
                    Map<String, String> wifiMap = new HashMap<>();
                    wifiMap.put("SSID", result.SSID);
                    wifiMap.put("BSSID", result.BSSID);


                    junkInt(true, 0.4307726F, true, 574639249);
                    wifiMap.put("capabilities", result.capabilities);
                    wifiList.add(wifiMap);
                }
            }
            map.put("wifiList", wifiList);

            junkFloatD(0.9484494700576516, 1092342523);
            String jsJsonStr = QfqStringUtil.toJson(map);
            String format = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallback, jsJsonStr);
            loadJs(format);
        }
    }


    /**
     * WEB系列方法 *
     */
    @JavascriptInterface
    public void openWifi() {
        // Passes the host activity; when detached this is null.
        WifiHelper.enableWifi(getActivity());

        junkFloatD(0.9877030688693892, 783147919);
    }


    @JavascriptInterface
    public void connectWifi(String bssid, String password, String capabilities, String ssid) {
        // The JS argument order (bssid, password, capabilities, ssid) differs from the helper's
        // (ssid, bssid, password, capabilities), so the values are reordered here; keep both sides
        // in step when changing either.
        WifiHelper.connectToWifi(getContext(), ssid, bssid, password, capabilities);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Uses the fragment's own startActivity(Intent), not the private helper, so no request
        // code is attached.
        startActivity(new Intent(getContext(), SettingActivity.class));

        WifiWebFragment.noOp();
    }


    /// 这里要设置一下引导页已经展示过不展示了
    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);

        junkFloat(-1256769355, 0.88369936F, -225342658, 0.75896937F);
    }


    /**
     * WIFI PUSH系列方法 *
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String statusCallback) {
        String log = " registerWifiCallback()>> " + statusCallback;
        // Both names are stored before observing is posted, so the first value delivered already
        // has a target; calling again replaces the names and rebinds the observers.
        this.wifiCallback = wifiCallback;

        junkInt(true, 0.12506127F, false, 1683220577);
        this.statusCallback = statusCallback;

        WebView webView = getWebView();
        if (webView != null) {
            // JavaScript interface methods run off the main thread, so binding is posted to the
            // WebView's thread; if the WebView is null, no observers are bound.
            webView.post(() -> observeWifiData());
        }
    }

    /**
     * 申请Wi-Fi 权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        LocationPermissionUtil.requestLocationPermission(this,
                (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
    }

    /**
     * Both arrays are ignored: a one-off scan starts and repeated scans are scheduled whatever the
     * user chose.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiStateManager.getInstance().startWifiScan(getContext());

        WifiStateManager.getInstance().scheduleScan(getContext());
    }


    /**
     * JS状态回调 *
     */
    private void notifyStatusChanged(Integer code) {
        // A null state is sent as 0. For example, with statusCallback "onStatus" and code 3 the
        // script run is "javascript:onStatus(3);".
        if (code == null) {
            junkFloat(-478500854, 0.5831479F, 160644294, 0.6750943F);
            code = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {

            String jsStatusStr = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallback, code);
            loadJs(jsStatusStr);
        }


        junkInt(false, 0.08635914F, false, -647147367);
    }

    /**
     * 刷新状态
     */
    private void notifyStatusRefresh(Integer code) {
        if (code == null) {
            junkFloatD(0.7377064443653343, -660326444);
            code = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {

            String jsStatusStr = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallback, code);
            loadJs(jsStatusStr);
        }

        WifiWebFragment.noOp();
    }


    /**
     * 安全检查
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        // Goes through the helper, so this and the other two screens below start with request code
        // 2.
        startActivity(SafetyInspectionActivity.class);
        junkInt(false, 0.3402421F, true, 1133093497);
    }

    /**
     * 网速测试
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);

        WifiWebFragment.noOp();
    }

    /**
     * 网速加速度
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        junkInt(true, 0.13285404F, false, 826947059);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        junkFloatD(0.9194869488314007, 879576714);
        // Only request code 20013 starts a rescan; results for code 2 from the helper launches do
        // not.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        junkInt(true, 0.2718001F, true, 1647637379);
        // Only while AdConfigManager reports paused are two flags posted: true with the MMKV
        // "IS_FIRST_AWARD" value (default true when unset), and false with RewardManager's award
        // flag.
        if (AdConfigManager.getInstance().isPaused()) {
            EventPoster.getInstance().postFlags(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventPoster.getInstance().postFlags(false, RewardManager.isAwardFlag());
        }

        junkFloatD(0.7750162770378709, -1075928088);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only when the fragment becomes visible and fine location is already granted;
        // hiding it, or lacking the permission, does nothing here.
        if (!hidden && PermissionHelper.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }

        junkFloatD(0.10344114846358266, 47713982);
    }


}
