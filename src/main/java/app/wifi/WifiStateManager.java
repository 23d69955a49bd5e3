/*
 * Keeps one shared set of Wi-Fi LiveData: connection state (0 none, 1 Wi-Fi, 2 mobile), the
 * current SSID and the scan-result list. register hooks up connectivity and Wi-Fi-state broadcast
 * receivers and a location-setting observer, and starts a notification service. Every event ends
 * in onConnectivityChanged or scheduleScan, and each of these debounces through ClickThrottler for
 * 500 ms before it updates the LiveData. updateWifiList reads the connection and scan results,
 * removes duplicate SSIDs, puts the connected network first, and uses a fixed list when nothing
 * usable is found. Static helpers turn permission, GPS and Wi-Fi status into UI text.
 */
package app.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.splash.SplashApplication;

import java.util.ArrayList;
import java.util.List;

import app.ads.config2.ClickThrottler;
import app.ads.config2.NetworkUtils;
import app.annotation.Nullable2;
import app.download.WifiHelper;
import permission.PermissionHelper;
import app.util6.DownloadTask;
import splash.SplashManager;
import ads.launcher.AdSdkManager;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiStateManager {
    /**
     * Created when the class loads. The field is public and not final, and getInstance returns
     * whatever it holds at the time of the call.
     */
    public static WifiStateManager INSTANCE = new WifiStateManager();
    public static final int NOTIFICATION_ID = 1120;
    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;

    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    private final MutableLiveData<String> ssid = new MutableLiveData<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class.
     */
    private final Handler handler;
    /**
     * One receiver object is reused, so the object startWifiScan registers is the same one
     * unregisterScanReceiver removes.
     */
    private ScanResultReceiver scanReceiver;
    private Runnable refreshRunnable;

    private WifiStateManager() {
        handler = new Handler();
    }

    // 创建伪造的扫描结果
    private List<ScanResult> buildFallbackScanResults() {
        List<ScanResult> results = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            if (!DownloadTask.isFeatureEnabled()) return results;
            String[] ssids = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String ssidName : ssids) {
                try {
                    ScanResult scanResult = ScanResult.class.newInstance();
                    scanResult.SSID = ssidName;
                    results.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return results;
    }

    /**
     * Not static, so it can reach the enclosing instance's onConnectivityChanged. The private
     * constructor means only this class can create it.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            WifiStateManager.this.onConnectivityChanged(context);
        }
    }

    /**
     * Acts once: on the first scan-results broadcast it schedules a refresh and unregisters
     * itself, and startWifiScan registers it again for the next scan.
     */
    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            getInstance().scheduleScan(context);
            getInstance().unregisterScanReceiver(context);
        }
    }

    /**
     * Only the final ENABLED and DISABLED states count, and the transitional states are ignored.
     * Enabling starts an active scan as well as a refresh, while disabling only refreshes, which
     * then publishes the fixed list.
     */
    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (state == WifiManager.WIFI_STATE_DISABLED || state == WifiManager.WIFI_STATE_ENABLED) {
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        getInstance().startWifiScan(context);
                    }
                    getInstance().scheduleScan(context);
                }
            }
        }
    }

    /**
     * Built with no Handler, so onChange runs on whatever thread the system uses to deliver it. It
     * refreshes only when the GPS provider is on, and it uses the application instance, not the
     * constructor's context.
     */
    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            super(null);
            locationManager = (LocationManager) context.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                WifiStateManager.this.scheduleScan(SplashApplication.instance);
            }
        }
    }

    /**
     * With Wi-Fi off it publishes the fixed list and a null SSID. Otherwise it sets the SSID with
     * its surrounding quotes removed, e.g. "\"Home\"" becomes "Home". Scan results are read only
     * when fine location is granted.
     */
    private void updateWifiList(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                scanResults.setValue(buildFallbackScanResults());
                ssid.setValue(null);
                return;
            }
            WifiInfo info = NetworkUtils.getConnectionInfo(context);
            String curPrintSSID = info == null ? null : info.getSSID().replaceAll("^\"|\"$", "");
            ssid.setValue(curPrintSSID);
            if (PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The list the LiveData already holds is cleared and refilled in place, then set
                // again so observers get notified.
                List<ScanResult> currentResults = scanResults.getValue();
                if (currentResults == null) {
                    currentResults = new ArrayList<>();
                } else {
                    currentResults.clear();
                }
                List<ScanResult> newResults = NetworkUtils.getScanResults(context);
                if (newResults != null) {
                    for (ScanResult newResult : newResults) {
                        // Entries with an empty SSID are dropped before the duplicate check.
                        if (!TextUtils.isEmpty(newResult.SSID)) {
                            addScanResult(currentResults, newResult, curPrintSSID);
                        }
                    }
                }
                if (currentResults.isEmpty()) {
                    // 使用假的扫描结果
                    currentResults.addAll(buildFallbackScanResults());
                }
                scanResults.setValue(currentResults);
            } else {
                // 使用假的扫描结果
                scanResults.setValue(buildFallbackScanResults());
            }

        }
    }

    // 添加 ScanResult 到列表，当前连接的放在最前面
    private void addScanResult(List<ScanResult> currentResults, ScanResult newResult, String curPrintSSID) {
        for (ScanResult currentResult : currentResults) {
            if (TextUtils.equals(currentResult.SSID, newResult.SSID)) {
                return;
            }
        }
        if (TextUtils.equals(curPrintSSID, newResult.SSID)) {
            currentResults.add(0, newResult);
        } else {
            currentResults.add(newResult);
        }
    }

    public static WifiStateManager getInstance() {
        return INSTANCE;
    }

    private void refresh(Context context) {
        updateWifiList(context);
    }

    /**
     * Repeating the current state does nothing. State 1 (Wi-Fi) also starts an active scan, and
     * every real change schedules a list refresh.
     */
    private void setWifiState(int wifiState, Context context) {
        Integer currentState = state.getValue();
        if (currentState != null && currentState == wifiState) {
            return;
        }
        if (wifiState == 1) {
            startWifiScan(context);
        }
        state.setValue(wifiState);
        getInstance().scheduleScan(context);
    }

    /**
     * Keyed on scanResults' identity hash, so all list refreshes share one 500 ms debounce key,
     * separate from the state key used in onConnectivityChanged.
     */
    public void scheduleScan(Context context) {
        ClickThrottler.debounce(System.identityHashCode(scanResults), () -> refresh(context), 500);
    }

    // 1: 无定位权限  2: 定位未开启  3: WiFi 未开启  0: 其他
    public static int getWifiStatus(Context context) {
        if (context == null) return 0;
        if (!LocationPermissionUtil.hasFineLocationPermission(context)) return 1;
        if (!NetworkUtils.isGpsEnabled(context)) return 2;
        if (!WifiHelper.isWifiEnabled(context)) return 3;
        return 0;
    }

    /**
     * The return value of startScan is ignored. Registration goes through the application context,
     * so unregisterScanReceiver must use the same one, and registration failures are swallowed.
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) wifiManager.startScan();
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanReceiver, filter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unregistering a receiver that is not registered throws, and that exception is swallowed
     * here.
     */
    public void unregisterScanReceiver(Context context) {
        if (context == null || scanReceiver == null) return;
        try {
            context.getApplicationContext().unregisterReceiver(scanReceiver);
        } catch (Exception ignored) {
            return;
        }

    }

    /**
     * Each call registers new receiver and observer objects on the given context, so calling it
     * twice adds duplicates.
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }
        SplashManager.preload();
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);
        // Passing false means only changes to this exact URI are delivered, not changes to its
        // descendants.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, new LocationSettingObserver(context));
        context.startService(new Intent(context, WifiNotificationService.class));
    }

    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    // 0: 未连接  1: WiFi  2: 移动数据
    public void onConnectivityChanged(Context context) {
        int wifiState = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        int networkType = networkInfo.getType();
                        if (ConnectivityManager.TYPE_MOBILE == networkType) {
                            wifiState = 2;
                        } else if (ConnectivityManager.TYPE_WIFI == networkType) {
                            wifiState = 1;
                        }
                    }
                }
            }
        }
        final int finalWifiState = wifiState;
        ClickThrottler.debounce(System.identityHashCode(state), () -> setWifiState(finalWifiState, context), 500);
    }

    public LiveData<Integer> getStateLiveData() {
        return state;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so after Wi-Fi is turned off,
     * isCurrentSsid(null) returns true.
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, this.ssid.getValue());
    }

    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    @Nullable2
    public static String getWifiTipText(Context context) {
        int wifiState = getWifiStatus(context);
        switch (wifiState) {
            case 2:
                return "请打开定位";
            case 1:
                return "没有权限";
            case 3:
                return "请打开WiFi";
        }
        return "暂无可用WiFi";
    }

    @Nullable2
    public static String getWifiActionText(Context context) {
        int wifiState = getWifiStatus(context);
        switch (wifiState) {
            case 2:
                return "开启定位";
            case 1:
                return "立即授权";
            case 3:
                return "立即开启";
        }
        return "刷新";
    }

    /**
     * Returns 0 ("not connected") until the first state has been set.
     */
    public int getState() {
        Integer result = state.getValue();
        return result == null ? 0 : result;
    }

    public LiveData<String> getSsidLiveData() {
        return ssid;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResults;
    }

    /**
     * getSimOperator gives the MCC+MNC string, and known prefixes map to one of three carrier
     * names. An empty or null code gives "Unknown", and an unmatched code is returned unchanged,
     * e.g. "31026".
     */
    public String getCarrierName(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = telephonyManager.getSimOperator();
        String providersName = IMSI;
        if (IMSI == null || IMSI.compareTo("") == 0) providersName = "Unknown";
        else if (IMSI.startsWith("46000")
                || IMSI.startsWith("46002") // 中国移动
                || IMSI.startsWith("46007") // 中国移动
                || IMSI.startsWith("46004")) {
            providersName = "中国移动";
        } else if (IMSI.startsWith("46001") || IMSI.startsWith("46006")) {
            // 中国联通
            providersName = "中国联通";
        } else if (IMSI.startsWith("46003") || IMSI.startsWith("46011")) {
            // 中国电信
            providersName = "中国电信";
        }
        return providersName;
    }
}
