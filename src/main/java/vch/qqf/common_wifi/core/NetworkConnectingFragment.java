/*
 * Shows the current network state and a list of nearby Wi‑Fi scan results, and sends the
 * accelerate, security-check, speed-test and settings buttons to their screens. onCreateView binds
 * the views and then observes two LiveData streams from the WifiStateManager singleton. Scan
 * results drive the list and its empty-state panel, and the connection state drives the status
 * text and icon. It then asks for location permission, whose callback starts a scan and schedules
 * more, and tries to turn Wi‑Fi on. Most action buttons report a click, then either open their
 * screen or show a toast and try to enable Wi‑Fi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ads.config2.ClickThrottler;

import app.wifi.WifiStateManager;
import app.wifi.LocationPermissionUtil;

import app.util6.DownloadTask;
import app.util6.ToastUtil;

import app.download.StatisticsReporter;
import app.download.WifiHelper;
import app.download.WifiSettingsNavigator;

import permission.PermissionHelper;
import permission.PermissionCallback2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 已连接
 *
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private  ImageView mImgIv;
    private  ViewGroup mErrorContainer;
    private  TextView mTitleTv;
    private  View mAccelerateButton;
    private  ListViewWithTitle<android.net.wifi.ScanResult> mListReal;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code that requestWifiScan passes to openLocationSourceSettings, so
        // coming back from that settings screen starts a new scan; resultCode is not checked.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle arg0) {
        super.onCreateView(arg0);
        StatisticsReporter.reportConnectView("页面展示");
        mImgIv = (ImageView) findViewById(R.id.imageIv);
        mImgIv.setOnClickListener(this::onImageClick);
        mErrorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        mTitleTv = (TextView) findViewById(R.id.titleTv);
        mListReal = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        mListReal.setMoreListener(this::onMoreRequested);
        // The observer below captures this one adapter, so each scan update refills the same list.
        RealAdapter realAdapter = new RealAdapter();
        mListReal.setAdapter(realAdapter);
        // Tied to the view lifecycle, so updates stop once the view is destroyed and do not reach
        // the view fields bound here.
        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), scanResults -> {
            showWifiList(realAdapter, scanResults);
        });

        mAccelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is shown and wired only when this flag is on; otherwise the layout's
        // own visibility stays.
        if (DownloadTask.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickThrottler.setThrottledClickListener(
                    findViewById(R.id.settingIv), this::openSettings);
        }

        ClickThrottler.setThrottledClickListener(mAccelerateButton, this::startAccelerate);
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiStateManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateNetworkStatus);

        // The callback starts scanning whatever the grant results are.
        LocationPermissionUtil.requestLocationPermission(this,NetworkConnectingFragment.this::handlePermissionResult);
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * Both arguments are ignored: it starts an immediate scan and a scheduled one even if access
     * was denied.
     */
    private void handlePermissionResult(String[] permissions,int[] grantResults){
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().scheduleScan(getContext());
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Rescans each time the fragment becomes visible, but only when fine location is already
        // granted, so no permission dialog is raised here.
        if (isVisible && PermissionHelper.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 显示新手引导视浘
     */
    public void showGuide() {
        // Anchors the guide to mAccelerateButton, which is set in onCreateView, so this must run
        // after the view is created.
        WifiGuideView.show(getActivity(), mAccelerateButton, this::openSpeedUpPage);
    }

    /**
     * 打开wifi加速界面
     */
    private void openSpeedUpPage() {
        startTargetActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 打开设置页面
     */
    private void openSettings() {
        StatisticsReporter.reportConnectView("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 启动目标Activity
     */
    private void startTargetActivity(Class<? extends Activity> clazz) {
        // A detached fragment has no activity, so the launch is skipped.
        if (getActivity() != null) {
            getActivity().startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * 获取连接状态
     */
    private boolean isWifiConnected() {
        // Any nonzero state counts as connected, so state 2, shown as non-Wi‑Fi traffic, also lets
        // the action buttons through.
        return WifiStateManager.getInstance().getState() != 0;
    }

    /**
     * 更新网络状态
     */
    private void updateNetworkStatus(@Nullable Integer state) {
        Context context = getContext();
        // The LiveData can deliver after the fragment detaches; without a context there is no
        // color to resolve.
        if (context == null) {
            return;
        }
        if (state == null) {
            // A null state is drawn as 0, the disconnected look.
            state = 0;
        }
        int statusColor;
        String statusText;
        int mipRes;
        // For example, state 1 gives the connected color, the text "免费" and the Wi‑Fi icon; any
        // value other than 0, 1 or 2 gets the disconnected look.
        switch (state) {
            case 0:
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                statusText = "网络未连接";
                mipRes = R.mipmap.ic_network_4_disconnect;
                break;
            case 1:
                statusColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                statusText = "免费";
                mipRes = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                statusText = "非Wi-Fi流量";
                mipRes = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                statusText = "网络未连接";
                mipRes = R.mipmap.ic_network_4_disconnect;
                break;
        }

        setTextView(R.id.statusTv, statusText).setTextColor(statusColor);
        mImgIv.setImageResource(mipRes);
    }

    private void showWifiList(RealAdapter realAdapter, List<ScanResult> scanResults) {
        // The adapter gets the list before the empty check, including when it is null or empty.
        realAdapter.setItems(scanResults);
        // An empty result shows the error panel with a tip and puts an action label in the list's
        // "more" slot; a non-empty result hides the panel and clears the label.
        if (scanResults == null || scanResults.isEmpty()) {
            mErrorContainer.setVisibility(View.VISIBLE);
            mTitleTv.setText(WifiStateManager.getWifiTipText(getContext()));
            mListReal.setMoreText(WifiStateManager.getWifiActionText(getContext()));
        } else {
            mErrorContainer.setVisibility(View.GONE);
            mListReal.setMoreText(null);
        }
    }

    private void onMoreRequested(View v) {
        // Passes requestWifiScan to runOnce keyed by the view's identity hash with 800L, so
        // repeated taps on the same view share one key.
        ClickThrottler.runOnce(System.identityHashCode(v), NetworkConnectingFragment.this::requestWifiScan, 800L);
    }

    private void requestWifiScan() {
        // The status code picks the recovery step: 1 requests location permissions, 2 opens
        // location source settings, 3 enables Wi‑Fi, and any other value scans directly.
        int state = WifiStateManager.getWifiStatus(getContext());
        switch (state) {
            case 1: {
                PermissionHelper.with(getActivity())
                        .permission(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback2() {
                            @Override
                            public void onGranted(List<String> mPermissionList, boolean all) {
                                WifiStateManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> mPermissionList, boolean doNotAskAgain) {
                                // Only a denial flagged do-not-ask-again shows a hint and opens
                                // the permission screen with request code 200; a plain denial does
                                // nothing. onActivityResult acts only on 20013, so returning with
                                // code 200 starts no scan.
                                if (doNotAskAgain) {
                                    ToastUtil.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionHelper.startPermissionActivity(NetworkConnectingFragment.this, mPermissionList, 200);
                                }
                            }
                        });
            }
            break;
            case 2:
                WifiSettingsNavigator.openLocationSourceSettings(this, 20013);
                break;
            case 3:
                // The cast assumes the fragment's context is an Activity.
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * 安全检测页面
     */
    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectView("安全检测");

        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * 测速
     */
    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectView("点击测速");

        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * 点击圆圈，统计打开wifi界面
     */
    private void onImageClick(View v) {
        StatisticsReporter.reportConnectView("大圆圈点击");
        // Unlike isWifiConnected, only state 1 skips the prompt; states 0 and 2 both show the
        // toast and try to enable Wi‑Fi.
        if (WifiStateManager.getInstance().getState() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void startAccelerate() {
        StatisticsReporter.reportConnectView("一键加速");
        // Same gate as the security and speed buttons: a nonzero state opens the speed-up screen
        // with request code 2.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }
}
