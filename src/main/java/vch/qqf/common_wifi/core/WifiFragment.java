/*
 * Shows the Wi-Fi home screen: connection state, current SSID and a list of scan results, each
 * bound from a WifiStateManager LiveData observer tied to the view lifecycle. When the list is
 * empty, an error panel appears and the list's trailing action text comes from WifiStateManager.
 * Tapping that action runs handleWifiState, which chooses location settings, a location permission
 * request, enabling Wi-Fi, or a fresh scan according to the status code. Becoming visible triggers
 * a scan only if fine location is already granted. Two action buttons open a speed test, which
 * first requires a connection, and a RAM scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.ads.config2.ClickThrottler;

import app.wifi.WifiStateManager;

import permission.PermissionCallback2;
import permission.PermissionHelper;

import app.download.WifiSettingsNavigator;
import app.download.WifiHelper;

import app.util6.ToastUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView statusIcon;
    private TextView wifiStatusText;
    private TextView descText;
    private ListViewWithTitle<ScanResult> realList;

    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        statusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);
        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);

        // 排尾事件
        realList.setMoreListener(this::onMoreClick);

        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // Observers use getViewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again on the next onCreateView.
        WifiStateManager.getInstance().getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), scanResults -> updateList(realAdapter, scanResults));
        WifiStateManager.getInstance().getStateLiveData()
                .observe(getViewLifecycleOwner(), this::updateConnectStatus);
        WifiStateManager.getInstance().getSsidLiveData()
                .observe(getViewLifecycleOwner(), this::updateSsid);
        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Scans without asking for permission here; the request path is reached only through
        // handleWifiState.
        if (isVisible && PermissionHelper.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    private void bindActions() {
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action1), () -> openSpeedTest());
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action2), () -> openScanRam());
    }

    private void openSpeedTest() {
        int state = WifiStateManager.getInstance().getState();
        // State 0 counts as not connected: a toast is shown and enableWifi is called instead of
        // opening the speed test; any other state opens it.
        if (state == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        } else {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        }
    }

    private void openScanRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onMoreClick(View v) {
        // The clicked view's identity hash serves as the key passed to runOnce, together with an
        // 800 ms window.
        ClickThrottler.runOnce(System.identityHashCode(v), this::handleWifiState, 800L);
    }

    private void handleWifiState() {
        int status = WifiStateManager.getWifiStatus(getContext());
        // Status 2 opens location source settings with request code 20013, 1 requests fine and
        // coarse location, 3 enables Wi-Fi, and any other value simply starts a scan.
        switch (status) {
            case 2:
                WifiSettingsNavigator.openLocationSourceSettings(this, 20013);
                break;

            case 1:
                PermissionHelper helper = PermissionHelper.with(getActivity())
                        .permission(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        );
                helper.request(new PermissionCallback2() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean forceDenied) {
                        // Only a permanent denial leads to the settings hint and the permission
                        // screen; an ordinary denial does nothing.
                        if (forceDenied) {
                            // 用户拒绝权限，显示提示并跳转设置
                            ToastUtil.showWithDuration(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionHelper.startPermissionActivity(WifiFragment.this, deniedList, 200);
                        }
                    }

                    @Override
                    public void onGranted(List<String> list, boolean allGranted) {
                        // 权限已授予，开始扫描 WiFi
                        WifiStateManager.getInstance().startWifiScan(getContext());
                    }
                });
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;

            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    private void updateConnectStatus(Integer status) {
        // A null state is treated as 0, showing the not-connected text and icon; only 1 shows the
        // connected pair.
        if (status == null) {
            status = 0;
        }

        int src;
        String desc;

        if (status == 1) {
            desc = "WiFi连接成功，安全保护中";
            src = R.mipmap.wifi_icon_conn_success;
        } else {
            desc = "连接WiFi获得更多服务";
            src = R.mipmap.wifi_icon_conn_error;
        }

        descText.setText(desc);
        statusIcon.setImageResource(src);
    }

    private void updateSsid(String ssid) {
        // The "<unknown ssid>" placeholder, matched case-insensitively, hides the label entirely,
        // while null or empty shows the not-connected text instead.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(ssid)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(ssid);
            }
        }
    }

    private void updateList(RealAdapter realAdapter, List<ScanResult> results) {
        // The adapter receives the list before the empty check, so a null list reaches setItems
        // unchanged.
        realAdapter.setItems(results);

        // Empty or null results show the error panel with tip and action texts from
        // WifiStateManager; the action text is what onMoreClick responds to.
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiStateManager.getWifiTipText(getContext()));
            realList.setMoreText(WifiStateManager.getWifiActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            // With results present the trailing action text is cleared, so the more action is
            // offered only for the empty case.
            realList.setMoreText(null);
        }
    }
}
