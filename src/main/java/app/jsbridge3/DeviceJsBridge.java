/*
 * A JavaScript bridge that exposes device features to an H5 page. Its @JavascriptInterface methods
 * open the speed-up, junk-clean and traffic screens, read and store battery figures through the
 * PowerSettingsManager singleton, and report the current location. The location flow is
 * asynchronous: a permission request, possibly a follow-up dialog leading to the system permission
 * screen, then an address lookup through LocationHelper. The result goes back to the page by
 * evaluating a script that calls DRQFQ[jsStateName] with province, city and county, and denials or
 * lookup failures send empty strings. Work that needs the activity goes through runOnActivity from
 * H5JsBridge.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.device.LocationHelper;
import app.dialog3.BaseDialog;
import app.jsbridge.H5JsBridge;
import app.permission.PermissionDialog;
import app.wifi.AppUsageHelper;

import permission.PermissionCallback;
import permission.PermissionCallback2;
import permission.PermissionHelper;
import power.PowerSettingsManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * H5页面使用的JsBridge
 */
public class DeviceJsBridge extends H5JsBridge {
    public DeviceJsBridge(Activity activity) {
        super(activity);
    }

    public DeviceJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Starts the screen with request code 2 so its result comes back to the activity; startClean
     * uses a plain startActivity and returns no result.
     */
    private void startActivity(final Class<? extends Activity> activityClass) {
        runOnActivity(activity ->
                activity.startActivityForResult(new Intent(activity, activityClass), 2));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void getCurrentLocation(final String jsStateName) {
        runOnActivity(activity -> {
            requestLocationPermission(jsStateName, activity);
        });
    }

    /**
     * 定位权限请求
     */
    private void requestLocationPermission(String jsStateName, Activity activity) {
        // Fine and coarse location are requested together, and the size check in onDenied compares
        // against this array's length.
        String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        PermissionHelper.with(activity)
                .permission(locationPermissions)
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionCallback2() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The all flag is not checked, so granting only one of the two permissions
                        // still starts the lookup.
                        fetchLocation(activity, jsStateName);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A permanent denial gets a follow-up dialog. Any other denial sends JS the
                        // empty result, unless one permission was granted and onGranted locates.
                        if (never) {
                            new PermissionDialog(activity)
                                    .setTitle("定位权限说明")
                                    .setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩")
                                    .setSubtitle("去授权")
                                    .setConfirmText("取消")
                                    .setCallback(new BaseDialog.ButtonListener() {
                                        @Override
                                        public void onPositiveClick(View view) {
                                            // Sends the user to the system permission screen; on
                                            // return, a grant starts the lookup and a denial sends
                                            // the empty result.
                                            PermissionHelper.startPermissionActivity(activity, permissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    fetchLocation(activity, jsStateName);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    evalJs(buildLocationScript(jsStateName, "", "", ""));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegativeClick(View view) {
                                            // Declining the follow-up dialog still invokes the JS
                                            // callback with empty values.
                                            evalJs(buildLocationScript(jsStateName, "", "", ""));
                                        }
                                    }).show();
                        } else if (permissions.size() == locationPermissions.length) {
                            // Nothing granted, so no location follows from onGranted.
                            evalJs(buildLocationScript(jsStateName, "", "", ""));
                        }
                    }
                });
    }

    //请求定位
    private void fetchLocation(Context context, final String jsStateName) {
        // The address arrives through a callback; a null address is passed on and becomes the
        // empty result in sendLocationToJs.
        LocationHelper.requestAddress(context, addr -> sendLocationToJs(jsStateName, addr));
    }

    //将当前地址信息返回到JS端
    private void sendLocationToJs(String jsStateName, Address addr) {
        if (addr == null) {
            evalJs(buildLocationScript(jsStateName, "", "", ""));
            return;
        }
        String province = addr.getAdminArea() == null ? "" : addr.getAdminArea();
        String city = addr.getLocality() == null ? "" : addr.getLocality();
        String county = addr.getSubLocality() == null ? "" : addr.getSubLocality();
        String locationInfo = " getLocation()>> " + province + " " + city + " " + county;
        // If city and county are equal, the county is sent empty so the name is not repeated. Missing
        // values are sent as empty strings.
        if (TextUtils.equals(city, county)) {
            // For example, with city "Shanghai" and county "Shanghai", the page receives
            // ("<province>", "Shanghai", "").
            evalJs(buildLocationScript(jsStateName, province, city, ""));
        } else {
            evalJs(buildLocationScript(jsStateName, province, city, county));
        }
    }

    private String buildLocationScript(String jsStateName, String province, String city, String county) {
        // Builds a string such as javascript:DRQFQ["cb"]("p","c","d"), where each argument is
        // quoted and escaped by toJsString, so the state name is used as a string key on DRQFQ.
        return QfqStringUtil.format("javascript:DRQFQ[%s](%s,%s,%s)",
                toJsString(jsStateName), toJsString(province), toJsString(city), toJsString(county));
    }

    private static String toJsString(String value) {
        // String.valueOf turns null into the four letters null, so a null argument reaches JS as
        // the string "null", not as null.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80 && (Character.isLetterOrDigit(c) || c == ' ' || c == '_')) {
                sb.append(c);
            } else {
                // Escapes are written per UTF-16 char, so a surrogate pair becomes two escapes,
                // and JS joins them back into the same character.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('"').toString();
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access, only the permission request is started and the traffic screen
            // is not opened; the page must call again once access is granted.
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                AppUsageHelper.requestUsagePermission(activity, true);
                return;
            }
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
    }

    //获取电池健康度等级
    @JavascriptInterface
    public int getBatteryHealthLevel() {
        // Unlike the methods above, these getters return their value directly to the JS caller;
        // WebView runs them on its own bridge thread, not on the UI thread.
        return PowerSettingsManager.getInstance().getHealthLevel();
    }

    //获取使用个月数
    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return PowerSettingsManager.getInstance().getUsedMonths();
    }

    //获取电池电量
    @JavascriptInterface
    public int getBatteryPercent() {
        return PowerSettingsManager.getInstance().getPercent();
    }

    //获取是否充电
    @JavascriptInterface
    public boolean isCharging() {
        return PowerSettingsManager.getInstance().isCharging();
    }

    //获取充电模式
    @JavascriptInterface
    public int getChargingMode() {
        return PowerSettingsManager.getInstance().getChargingMode();
    }

    //获取最近一次得分
    @JavascriptInterface
    public float getLastBatteryScore() {
        return PowerSettingsManager.getInstance().getLastScore();
    }

    //保存得分
    @JavascriptInterface
    public void saveBatteryScore(float score) {
        // Writes the score into the same PowerSettingsManager singleton that getLastBatteryScore
        // reads from.
        PowerSettingsManager.getInstance().setScore(score);
    }
}
