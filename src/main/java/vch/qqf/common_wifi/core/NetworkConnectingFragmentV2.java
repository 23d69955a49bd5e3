/*
 * Drives the Wi-Fi connection screen by observing the connection state and scan results of the
 * shared WifiStateManager singleton through LiveData. State changes redraw a status icon and
 * label, and scan results fill a list of nearby networks. When the list is empty, an error panel
 * is shown and the list's more action runs checkLocationPermission, which requests location
 * permission, opens location settings or turns on Wi-Fi, and otherwise starts a scan. The action
 * buttons open their pages only while isWifiConnected holds. onCreateView must bind the views
 * before it registers the observers that write to them.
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

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ads.config2.ClickThrottler;

import app.wifi.LocationPermissionUtil;
import app.wifi.WifiStateManager;

import permission.PermissionCallback2;
import permission.PermissionHelper;

import app.download.StatisticsReporter;
import app.download.WifiHelper;
import app.download.WifiSettingsNavigator;

import app.util6.DownloadTask;
import app.util6.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    /**
     * Visible only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;
    private TextView titleView;
    /**
     * Status icon, replaced by updateStatus on each state change; tapping it runs onCircleClick.
     */
    private ImageView imageView;

    /**
     * Hidden when DownloadTask.isFeatureEnabled() is false; otherwise it runs onOneKeySpeedUp.
     */
    private View accelerateButton;


    /**
     * Its more text is set only while the list is empty, and its more action runs
     * checkLocationPermission.
     */
    private ListViewWithTitle<ScanResult> realList;



    /**
     * Returns at once only for state 1, Wi-Fi connected. Any other state, including 2 for mobile
     * data, shows the toast and asks WifiHelper to enable Wi-Fi, unlike isWifiConnected, which
     * accepts state 2.
     */
    private void onCircleClick(View unused) {
        StatisticsReporter.reportConnectView("大圆圈点击");
        logEvent(false, 206272325, -2058532516241263624L, "sspgeehaf");
        int status = WifiStateManager.getInstance().getState();
        if (status == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        logEventValue(0.8140590712469544, false, "nufwskedsl");
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * A null state counts as 0 and so falls into the offline branch. Without a context the method
     * returns before touching any view, so the last shown status stays.
     */
    private void updateStatus(@Nullable Integer status) {
        Context context = getContext();
        if (context == null) {
            refreshLayout();
            return;
        }

        int currentStatus = status == null ? 0 : status;
        getPageKey();
        final String wifiStatus;
        final int textColor;
        final int iconResId;
        // 1: connected to Wi-Fi, 2: on mobile data, anything else: offline
        switch (currentStatus) {
            case 1:
                getPageKey();
                wifiStatus = "免费";
                textColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconResId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                wifiStatus = "非Wi-Fi流量";
                textColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_dataflow;
                refreshLayout();
                break;
            default:
                logEvent(false, -1015315064, 5137964370583719266L, "nroge");
                wifiStatus = "网络未连接";
                textColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconResId = R.mipmap.ic_network_4_disconnect;
                break;
        }

        refreshLayout();

        // setTextView hands back the label view so the colour chosen in the switch can be applied.
        TextView textView = setTextView(R.id.statusTv, wifiStatus);
        textView.setTextColor(textColor);
        imageView.setImageResource(iconResId);
    }

    /**
     * Runs on every scan emission. The adapter gets the list before the null check, so a null list
     * still reaches setItems. A null or empty list shows the panel with WifiStateManager's tip and
     * action texts; any other list hides the panel and clears the more text with null.
     */
    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        adapter.setItems(list);
        logEvent(false, 1014456850, 5252043589050209075L, "qfrcyd");
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateManager.getWifiTipText(getContext()));
            realList.setMoreText(WifiStateManager.getWifiActionText(getContext()));
        } else {
            recordState(true, 0.7456751F);
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void onMoreClick(View view) {
        // The throttler receives the view's identity hash as its key and 800 ms as its interval.
        ClickThrottler.runOnce(System.identityHashCode(view), () -> checkLocationPermission(), 800L);

    }

    /**
     * Takes one step per status to unblock scanning; only the default case scans directly. For
     * example, status 2 opens location settings with request code 20013, and onActivityResult
     * rescans when that code returns.
     */
    private void checkLocationPermission() {
        int status = WifiStateManager.getWifiStatus(getContext());
        logEvent(false, 2027805790, 2272670836600440449L, "edmbig");
        // 1: location permission missing, 2: location service off, 3: Wi-Fi off
        switch (status) {
            case 1:
                PermissionHelper.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback2() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                WifiStateManager.getInstance().startWifiScan(getContext());
                                computeScale(-3421958086966778243L, 0.9259872568331162, -111262785);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean permanentlyDenied) {
                                // A plain denial does nothing. Only a permanent denial shows the
                                // hint and opens the permission screen with code 200, which
                                // onActivityResult does not handle.
                                if (permanentlyDenied) {
                                    getRatio();
                                    ToastUtil.showWithDuration(
                                            getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",
                                            Toast.LENGTH_SHORT
                                    );
                                    PermissionHelper.startPermissionActivity(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2:
                logEvent(false, -740097804, -6403108201007396722L, "aquujfpyb");
                WifiSettingsNavigator.openLocationSourceSettings(this, 20013);
                break;
            case 3:
                // Casts the context, so this needs a host that is an Activity.
                WifiHelper.enableWifi((Activity) getContext());
                logEvent(false, 1381116126, -2131911533482429383L, "dcbpb");
                break;
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
        }
        refreshLayout();
    }

    public static NetworkConnectingFragmentV2 newInstance() {
        logEvent(true, -408717012, 7391464689453136740L, "vohv");
        Bundle args = new Bundle();

        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are looked up before the observers below are registered, because updateList and
        // updateStatus write to them. getViewLifecycleOwner() ties both observers to the
        // fragment's view lifecycle.
        super.onCreateView(savedInstanceState);
        recordState(false, 0.20320791F);
        StatisticsReporter.reportConnectView("页面展示");

        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);
        getPageKey();
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        refreshLayout();
        realList.setMoreListener(this::onMoreClick);
        RealAdapter realAdapter = new RealAdapter();
        refreshLayout();
        realList.setAdapter(realAdapter);

        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(),
                list -> updateList(realAdapter, list));

        View button = findViewById(R.id.btn_accelerate);
        accelerateButton = button;
        logEvent(true, 65614520, -2183095650953067457L, "kivlrqi");
        // Only when the flag is on are the settings icon made visible and the speed-up button
        // wired; otherwise the button is hidden and the icon is left as laid out.
        if (DownloadTask.isFeatureEnabled()) {
            final View settingIv = findViewById(R.id.settingIv);
            settingIv.setVisibility(View.VISIBLE);
            ClickThrottler.setThrottledClickListener(settingIv, () -> openSettings());
            getPageKey();
            ClickThrottler.setThrottledClickListener(button, () -> onOneKeySpeedUp());
        } else {
            recordState(false, 0.07141179F);
            accelerateButton.setVisibility(View.GONE);
        }
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_security_check), () -> onSecurityCheckClick());
        refreshLayout();
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());
        refreshLayout();
        WifiStateManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);

        refreshLayout();
        // onPermissionResult scans whatever the user answers.
        LocationPermissionUtil.requestLocationPermission(this, this::onPermissionResult);
    }

    private void openSettings() {
        StatisticsReporter.reportConnectView("设置点击");
        getPageKey();
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    private void onSecurityCheckClick() {
        logEvent(true, -1972909121, -5760482651856456963L, "qsrvuv");
        StatisticsReporter.reportConnectView("安全检测");
        if (isWifiConnected()) {
            openPage(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            refreshLayout();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Launches from the host activity with request code 2, so the result goes to the activity
     * rather than this fragment. Does nothing while detached.
     */
    private void openPage(Class<? extends Activity> pageClass) {
        ComponentActivity activity = getActivity();
        getPageKey();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), pageClass), 2);
        }
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectView("点击测速");
        if (isWifiConnected()) {
            openPage(SpeedTestActivity.class);
        } else {
            recordState(false, 0.66514903F);
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onOneKeySpeedUp() {
        StatisticsReporter.reportConnectView("一键加速");
        getPageKey();
        if (isWifiConnected()) {
            openPage(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            recordState(true, 0.77768534F);
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Any non-zero state counts as connected, so state 2, mobile data, still opens the target
     * pages; only state 0 gives the toast and the Wi-Fi prompt.
     */
    private boolean isWifiConnected() {
        int state = WifiStateManager.getInstance().getState();
        refreshLayout();
        return state != 0;
    }

    /**
     * Ignores both arrays: it starts one scan and calls scheduleScan even if permission was
     * refused.
     */
    private void onPermissionResult(String[] permissions, int[] granted) {
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().scheduleScan(getContext());
        logEvent(true, -1993669913, -5686240769443493461L, "cyftobkgd");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            if (PermissionHelper.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                refreshLayout();
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordState(true, 0.7034481F);
        // 20013 matches the location-settings launch in checkLocationPermission, so returning from
        // that screen starts a new scan.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    public static void logEvent(boolean flag, int code, long id, String tag) {
    }

    public static java.lang.String getPageKey() {
        return "bhr";
    }

    public static float getRatio() {
        return 0.7642879F;
    }

    public static float computeScale(long id, double factor, int code) {
        return 0.24417567F;
    }

    public static double recordState(boolean flag, float value) {
        return 0.9113764987236149;
    }

    public static void logEventValue(double value, boolean flag, java.lang.String tag) {
    }

    public static float refreshLayout() {
        return 0.28795618F;
    }
}
