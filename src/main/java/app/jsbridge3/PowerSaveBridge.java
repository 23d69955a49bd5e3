/*
 * A JavaScript bridge lets a web page read and change the device's power-saving settings,
 * including Wi-Fi, Bluetooth, GPS, screen brightness and a save mode, and lets it list how much
 * battery each app used today. Most calls that change something are handed to runOnActivity, and
 * their results go back to the page as "javascript:name(args)" strings passed to evalJs. Several
 * calls keep the page's callback name in a field, and getters expose these names. The one-tap save
 * flow shares pendingCount with promptGps and countAndNotify, and the page's callback fires only
 * when that count reaches 3.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.charging.model.AppUsage;
import app.charging.model.DeviceSettings;
import app.charging.pile.SystemSettingsPermissionActivity;
import app.splash.SplashApplication;
import app.web.EvaluationActivity;
import app.web.WebAuditFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.jsbridge.H5JsBridge;

import app.battery.BatteryListener;
import app.device2.ThreadHelper;
import app.download.LocationHelper;
import app.download.WifiSettingsNavigator;
import app.power.PowerSaver;
import app.util6.AppInfoUtil;
import app.util6.ToastUtil;
import app.wifi.AppUsageHelper;

import permission.PermissionCallback2;
import permission.PermissionHelper;
import app.permission.SystemFeatureUtil;

import power.PowerSettingsManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class PowerSaveBridge extends H5JsBridge {
    /**
     * Number of finished steps in the one-tap save flow; countAndNotify raises it and sets it back
     * to 0 when it reaches 3.
     */
    private int pendingCount;
    /**
     * Callback with no arguments that ends the one-tap save flow. setSaveBatteryEnable also writes
     * it on the Wi-Fi panel path, so both flows share this field.
     */
    private String saveBatteryCallback;
    /**
     * Battery-mode callback from registerBatteryCallback; bindBatteryCallback compares against it
     * to skip repeated registrations.
     */
    private String batteryCallback;
    /**
     * Set by applyGpsEnable and read through getGpsCallback, because the GPS change finishes in a
     * settings screen rather than in this class.
     */
    private String gpsCallback;
    /**
     * Despite its name, this holds the callback name passed to setBatteryMode.
     */
    private String batteryModeName;


    private String screenUsageCallback;
    private final String TAG = PowerSaveBridge.class.getSimpleName();

    /**
     * Type codes for setSaveBatteryEnable. TYPE_GPS is also passed as the request code when the
     * location settings screen is opened.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_BLUETOOTH = 2;
    public static final int TYPE_BRIGHTNESS = 3;
    public static final int TYPE_GPS = 4;
    /**
     * Static, so it is shared by every bridge instance; once set, isCanSetting stops opening the
     * write-settings permission screen.
     */
    public static boolean writeSettingsPrompted;

    public PowerSaveBridge(Activity activity) {
        super(activity);
    }

    public PowerSaveBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 注册省电模式回调方法
     * @param batteryModeJsCallback JS回调方法
     */
    @JavascriptInterface
    public void registerBatteryCallback(String batteryModeJsCallback) {
        String logMsg = "registerBatteryCallback:[" + batteryModeJsCallback + "]";
        runOnActivity(activity -> bindBatteryCallback(batteryModeJsCallback, activity));


    }


    /**
     * 是否可以使用setting权限
     * @return
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        //检查权限
        if (activityRef != null && activityRef.get() != null) {
            // Settings.System.canWrite reports whether the app may change system settings such as
            // brightness.
            boolean hasWriteSettingsPermission = Settings.System.canWrite(activityRef.get());
            // The permission screen opens only on the first denied check. Later calls just return
            // false until something clears the public flag.
            if (!hasWriteSettingsPermission && !writeSettingsPrompted) {
                writeSettingsPrompted = true;
                //请求权限
                SystemSettingsPermissionActivity.launch(activityRef.get());
            }
            // The result is the permission state before any prompt, so a grant made on the screen
            // opened here shows only on a later call.
            return hasWriteSettingsPermission;
        }
        return false;
    }

    /**
     * 是否有Usage权限
     *
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks the application context, so this works even when no activity is attached.
        return PermissionHelper.hasPermission(SplashApplication.instance
                , "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * @param typeState  省电模式
     * @param gpsJsCallback 模式回调
     */
    @JavascriptInterface
    public void setBatteryMode(int typeState, String gpsJsCallback) {

        // The mode change happens inside applyBatteryMode, and the callback name is only stored
        // there, not called.
        runOnActivity(activity -> applyBatteryMode(gpsJsCallback, typeState, activity));
    }


    /**
     * 获取省电模式
     * @return 模式为2时返回1，其他原样返回
     */
    @JavascriptInterface
    public int getBatteryMode() {

        int batteryMode = PowerSettingsManager.getInstance().getMode();
        // Maps mode 2 to 1, so the page sees 1 for both; for example a stored mode of 2 returns 1
        // and a mode of 3 returns 3.
        return batteryMode == 2 ? 1 : batteryMode;
    }


    /**
     * 获取手机屏幕亮度
     * @return 手机的屏幕亮度
     */
    @JavascriptInterface
    public int getBrightness() {
        return PowerSettingsManager.getInstance().getBrightness();
    }

    /**
     * 获取屏幕亮度阀值
     * @return 返回最小和最大值，“,”分隔  例如，0,255
     */
    @JavascriptInterface
    public String getBrightnessInterval() {
        String logMsg = " getBrightnessInterval()111>> " + "0,255";
        // Used as-is when no activity is attached; otherwise it is replaced by the manager's
        // minimum and maximum, such as "10,255".
        String brightnessMax = "0,255";
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();

            int brightnessMin = PowerSettingsManager.getInstance().getBrightnessValue(activity);
            int maxBrightness = PowerSettingsManager.getInstance().getMaxBrightness(activity);
            brightnessMax = brightnessMin + "," + maxBrightness;

        }
        logMsg = " getBrightnessInterval()222>> " + brightnessMax;
        return brightnessMax;
    }

    /**
     * 设置亮度
     * @param value 亮度
     */
    @JavascriptInterface
    public void setBrightness(int value) {
        // The value goes to the manager unchanged; no range check is made here.
        runOnActivity(activity -> PowerSettingsManager.getInstance().setBrightness(activity, value));
    }



    /**
     * 获取GPS是否开启
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            return false;
        }
        boolean enabled = LocationHelper.isGpsEnabled(activityRef.get());
        String logMsg = " isGpsEnable()>> " + enabled;
        return enabled;
    }

    /**
     * 设置GPS是否开启
     */
    @JavascriptInterface
    public void setGPSEnable(boolean enable, String gpsJsCallback) {
        runOnActivity(activity -> applyGpsEnable(gpsJsCallback, enable, activity));
    }



    /**
     * 设置GPS并记录回调
     *
     * @param enable
     * @param activity
     */
    private void applyGpsEnable(String gpsJsCallback, boolean enable, Activity activity) {
        String logMsg = "setGPSEnable:[" + gpsJsCallback + "]";
        // An empty callback ends the call at once, so no callback is stored and no settings screen
        // opens.
        if (TextUtils.isEmpty(gpsJsCallback)) {
            return;
        }

        // Stored before the comparison, so the page can be answered later through getGpsCallback.
        gpsCallback = gpsJsCallback;
        boolean realEnable = LocationHelper.isGpsEnabled(activity);
        logMsg = " setGPSEnable()>> 设置GPS：" + enable + " 实际GPS：" + realEnable;

        //设置并不等于实际
        if (enable != realEnable) {
            // Apps cannot switch GPS themselves, so on a mismatch the location settings open from
            // the fragment with request code TYPE_GPS and a toast asks the user to turn it on or
            // off. With no fragment nothing happens, and when the states already match the
            // callback is not called here.
            if (fragmentRef != null && fragmentRef.get() != null) {
                WifiSettingsNavigator.openLocationSourceSettings(fragmentRef.get(),
                        TYPE_GPS);
                ToastUtil.showShort(activity, QfqStringUtil.format("请%sGPS",
                        enable ? "打开" : "关闭"));
            }
        }
    }

    /**
     * 获取是否启动省电模式
     */
    @JavascriptInterface
    public String getSaveBatteryState() {
        // Builds a snapshot of the wifi, brightness and gps flags and returns it as JSON, so the
        // page gets all three in one call.
        DeviceSettings deviceSettings = new DeviceSettings();
        PowerSettingsManager powerSettingsManager = PowerSettingsManager.getInstance();
        deviceSettings.wifi = powerSettingsManager.isWifiEnabled();
        deviceSettings.brightness = powerSettingsManager.isBrightnessEnabled();
        deviceSettings.gps = LocationHelper.isGpsEnabled(SplashApplication.instance);
        String json = QfqStringUtil.toJson(deviceSettings);
        String logMsg = " getSaveBatteryState()>> " + json;
        return json;
    }


    /**
     * 注册屏幕能耗回调
     * @param screenUsageCallback
     */
    @JavascriptInterface
    public void registerScreenUsageCallback(String screenUsageCallback) {
        String logMsg = " registerScreenUsageCallback()>> " + screenUsageCallback;
        // Stored only, for other code to read through getScreenUsageCallback.
        this.screenUsageCallback = screenUsageCallback;
    }

    /**
     * 一键省电
     */
    @JavascriptInterface
    public void saveBattery(String jsCallback) {
        // The callback is stored before the work is dispatched, because runSaveBattery and
        // countAndNotify read it from the field.
        this.saveBatteryCallback = jsCallback;
        runOnActivity(this::runSaveBattery);
    }


    /**
     * 设置省电模式开启，关闭
     * 开启某个功能，不成功需要回调js
     * @param type 1:WIFI  2:蓝牙 3:屏幕 4:GPS
     * @param enable true: 开  false:关
     * @param saveBatteryEnableJsCallback 执行完标识回调
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(int type, boolean enable, String saveBatteryEnableJsCallback) {
        String logMsg = " setSaveBatteryEnable()>> " + type + " " + enable + " " + saveBatteryEnableJsCallback;
        // The callback is called with the new state on success and with !enable on failure; for
        // example, asking to disable that fails calls cb(true).
        runOnActivity(activity -> applySaveBatteryEnable(saveBatteryEnableJsCallback
                , enable, type, activity));
    }


    /**
     * 设置省电模式
     *
     * @param statusType   3:开启 其他:关闭
     * @param activity
     */
    private void applyBatteryMode(String modeCallback, int statusType, Activity activity) {
        String logMsg = "setBatteryMode:[" + modeCallback + "]";
        this.batteryModeName = modeCallback;
        // Only 3 turns save mode on; any other value, including 0 or 1, turns it off.
        if (statusType == 3) {
            PowerSettingsManager.getInstance().enableSaveMode(activity);
        } else {
            PowerSettingsManager.getInstance().disableSaveMode(activity);
        }
    }

    /**
     * 设置省电模式
     *
     * @param enable   true: 开  false:关
     * @param activity
     */
    private void applySaveBatteryEnable(String saveBatteryEnableJsCallback
            , boolean enable, int type, Activity activity) {
        // Without write-settings permission, this opens the permission screen and reports the
        // opposite of the requested state, so the page keeps its toggle where it was.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);

            // %2$b prints a Java boolean, giving for example "javascript:cb(false)".
            evalJs(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    saveBatteryEnableJsCallback, !enable));
            return;
        }


        // Type codes outside 1 to 4 match no case, and then no callback is made.
        switch (type) {
            case TYPE_BLUETOOTH://蓝牙

                // When Bluetooth is supported, BLUETOOTH_CONNECT must be granted before toggling.
                // A grant reports enable, and a denial reports !enable.
                if (SystemFeatureUtil.isBluetoothSupported()) {
                    PermissionHelper.with(activity)
                            .permission("android.permission.BLUETOOTH_CONNECT")
                            .request(new PermissionCallback2() {
                                @Override
                                public void onGranted(@NonNull List<String> granted, boolean all) {
                                    PowerSettingsManager.getInstance().setBluetoothEnabled(enable);
                                    String jsStr = QfqStringUtil.format("javascript:%1$s(%2$b)",
                                            saveBatteryEnableJsCallback, enable);
                                    evalJs(jsStr);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> denied, boolean never) {
                                    String jsStr = QfqStringUtil.format("javascript:%1$s(%2$b)",
                                            saveBatteryEnableJsCallback, !enable);
                                    evalJs(jsStr);
                                }
                            })
                    ;
                } else {
                    // If Bluetooth is not supported, the manager is called without a permission
                    // request and the requested state is reported.
                    PowerSettingsManager.getInstance().setBluetoothEnabled(enable);
                    evalJs(QfqStringUtil.format("javascript:%1$s(%2$b)",
                            saveBatteryEnableJsCallback, enable));
                }
                break;
            case TYPE_BRIGHTNESS://亮度
                // Brightness is always reported as applied, with no check of the outcome.
                PowerSettingsManager.getInstance().setBrightnessEnabled(enable);
                evalJs(QfqStringUtil.format("javascript:%1$s(%2$b)",
                        saveBatteryEnableJsCallback, enable));
                break;
            case TYPE_GPS://GPS
                // This goes back through the public setGPSEnable, so GPS follows the same path as
                // a direct page call and its callback is stored in gpsCallback.
                setGPSEnable(enable, saveBatteryEnableJsCallback);
                break;
            case TYPE_WIFI://wifi
                // On this path Wi-Fi is not toggled directly. The Wi-Fi panel opens, and the
                // callback is kept in saveBatteryCallback instead of being called, replacing any
                // pending one-tap callback.
                if (AppInfoUtil.isPreviewSdk()) {
                    this.saveBatteryCallback = saveBatteryEnableJsCallback;
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    startWifiPanel(activity, intent);
                    ToastUtil.showShort(activity, QfqStringUtil.format("请%sWIFI连接"
                            , enable ? "打开" : "关闭"));
                } else {
                    PowerSettingsManager.getInstance().setWifiEnabled(activity, enable);
                    evalJs(QfqStringUtil.format("javascript:%1$s(%2$b)",
                            saveBatteryEnableJsCallback, enable));
                }
                break;
        }
    }




    /**
     * 一键省电
     *
     * @param activity
     */
    private void runSaveBattery(Activity activity) {

        PowerSettingsManager powerSettingsManager = PowerSettingsManager.getInstance();
        // All three states are read before any change, so the branches below act on the starting
        // state.
        boolean isWifiEnabled = powerSettingsManager.isWifiEnabled();
        boolean isBrightnessEnabled = powerSettingsManager.isBrightnessEnabled();
        boolean isGpsEnable = LocationHelper.isGpsEnabled(SplashApplication.instance);
        // If nothing is on, there is nothing to save and the page is called back at once with no
        // arguments.
        if (!isWifiEnabled && !isBrightnessEnabled && !isGpsEnable) {
            evalJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }
        // A missing write permission opens the permission screen and still calls the same
        // no-argument callback, so the page cannot tell this apart from success.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);
            evalJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }

        /**
         * 走到这步只能时代表有关闭权限、
         */
        countAndNotify();
        // Counts as step one whether or not brightness was on.
        if (isBrightnessEnabled) {
            powerSettingsManager.setBrightnessEnabled(false);
        }

        // Step two is counted before Wi-Fi is handled.
        countAndNotify();
        if (isWifiEnabled) {
            // On the panel path the user must turn Wi-Fi off by hand and promptGps is not called,
            // so the count stays at 2 and hasPendingCount stays true.
            if (AppInfoUtil.isPreviewSdk()) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                startWifiPanel(activity, intent);
                ToastUtil.showShort(activity, "请断开WIFI连接");
            } else {
                // Here Wi-Fi is turned off directly and GPS is the third step. With GPS off,
                // promptGps counts to 3 and the callback fires; with GPS on, the count waits at 2.
                powerSettingsManager.setWifiEnabled(activity, false);
                promptGps(activity, isGpsEnable);

            }
        } else {
            // Wi-Fi was already off, so the flow goes straight to the GPS step.
            promptGps(activity, isGpsEnable);
        }
    }



    /**
     * 使用情况权限回调
     * @param adjustUsageJsCallback 使用情况回调
     * @param permissions 权限
     * @param all 是有全部权限
     */
    private void onUsagePermissionResult(String adjustUsageJsCallback
            , List<String> permissions, boolean all) {

        //刷新
        loadBatteryUsage(adjustUsageJsCallback);
    }

    /**
     * 刷新耗电情况
     * @param adjustUsageJsCallback
     */
    private void loadBatteryUsage(String adjustUsageJsCallback) {

        // The usage list is built on the io scheduler and delivered on the main thread. Errors are
        // swallowed, so on failure the page gets no callback.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitBatteryUsage(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJsCallback(adjustUsageJsCallback, json),
                        throwable -> {
                            // 获取耗电情况失败时不回调
                        });
    }

    /**
     * 打开WIFI面板，没有fragment时由activity打开
     */
    private void startWifiPanel(Activity activity, Intent intent) {
        // The fragment is used first so the result reaches it; otherwise the activity starts the
        // panel. Both use request code 1.
        Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
        if (fragment != null) {
            fragment.startActivityForResult(intent, 1);
        } else {
            activity.startActivityForResult(intent, 1);
        }
    }


    private void invokeJsCallback(String adjustUsageJsCallback, String json) throws Exception {

        // The JSON is inserted as a raw argument, for example "javascript:cb([{...}])", so the
        // page receives an array rather than a string.
        String jsStr = QfqStringUtil.format("javascript:%s(%s)",
                adjustUsageJsCallback, json);


        evalJs(jsStr);
    }

    /**
     * 使用情况
     * @param adjustUsageJsCallback js回调路径
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(String adjustUsageJsCallback) {
        String logMsg = " loadNetflowDataByDate()>> " + adjustUsageJsCallback;
        //获取使用情况权限
        runOnActivity(activity -> requestUsagePermission(adjustUsageJsCallback, activity));
    }

    private void requestUsagePermission(String adjustUsageJsCallback, Activity activity) {
        // The permission result runs onUsagePermissionResult, which reloads the usage list whether
        // or not all was granted.
        PermissionHelper.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((granted, all) -> {
                    onUsagePermissionResult(adjustUsageJsCallback, granted, all);
                });

        // If the permission is still missing right after the request, a guide screen opens after a
        // 500 ms wait on a ThreadHelper thread.
        if (!PermissionHelper.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            //跳转权限引导页
            ThreadHelper.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    // 等待被打断时直接继续跳转
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // 1 when SystemFeatureUtil.isSupported() is true, otherwise 0.
                intent.putExtra("hasPkgName", SystemFeatureUtil.isSupported() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * 发送使用情况到JS
     *
     * @param emitter
     * @throws Exception
     */
    private void emitBatteryUsage(ObservableEmitter<String> emitter) throws Exception {
        List<AppUsage> appUsageList2Json = new ArrayList<>();
        // adjustRate raises low ratios. For example, a ratio of 80 becomes 230.
        double powerSavePercentRate =
                adjustRate(PowerSaver.getInstance().getCoordinatorHelper().getPowerRatio());


        // Builds today's per-app usage from the application context.
        final List<AppUsageModel> appUsageModels
                = AppUsageHelper.buildUsageList(SplashApplication.instance
                , AppUsageSortConstant.TODAY, null, false, false);

        for (AppUsageModel appUsageModel : appUsageModels) {
            final AppUsage appUsage = new AppUsage();
            appUsage.appName = appUsageModel.appTitle;
            //显示icon
            final String s = "data:image/png;base64,"
                    + Base64.encodeToString(ImageUtils.drawable2Bytes(appUsageModel.appIcon),
                    Base64.NO_WRAP);
            // A NO_WRAP PNG data URI, so the page can use it directly as an image source without
            // line breaks.
            appUsage.iconBase64 = s;
            appUsage.usageTime = appUsageModel.usageTime;
            // usageTime is in milliseconds, so it is converted to hours and multiplied by the
            // rate. For example, 1,800,000 ms is 0.5 h, and 0.5 × 230 = 115.
            appUsage.electric = (appUsage.usageTime * 1.0D / (3600 * 1000D)) * powerSavePercentRate;
            appUsageList2Json.add(appUsage);
        }


        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Apps scoring under 1 are dropped. At rate 230, usage under about 15,652 ms (3,600,000 /
        // 230) falls out.
        String json = gson.toJson(appUsageList2Json.stream()
                .filter(a -> a.electric >= 1).collect(Collectors.toList()));

        // Emits exactly one value and then completes, so the subscriber calls the page once per
        // load.
        emitter.onNext(json);
        emitter.onComplete();
    }

    /**
     * 是否还有未完成的计数
     */
    public boolean hasPendingCount() {
        // True while the one-tap flow has counted some steps but has not yet reached 3.
        return pendingCount > 0;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }


    private void bindBatteryCallback(String batteryModeJsCallback, Activity activity) {
        // An empty or repeated callback returns early, so the same listener is not added to
        // PowerSaver twice.
        if (TextUtils.isEmpty(batteryModeJsCallback) ||
                batteryModeJsCallback.equals(this.batteryCallback)) {
            return;
        }
        this.batteryCallback = batteryModeJsCallback;
        // An attached fragment takes priority: only a WebAuditFragment is added as listener.
        // Without a fragment, an EvaluationActivity is added instead.
        if (fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebAuditFragment) {
                PowerSaver.getInstance().addListener((WebAuditFragment) fragment);
            }
        } else if (activity instanceof EvaluationActivity) {
            PowerSaver.getInstance().addListener((BatteryListener) activity);
        }
    }



    /**
     * Thresholds used by adjustRate: below 100 gets +150, and from 100 up to below 260 gets +50.
     */
    private static final double NORMAL_PERCENT = 100;
    private static final double LOW_POWER_PERCENT = 260;

    /**
     * 费电优化
     */
    public double adjustRate(double powerSavePercentRate) {
        // Examples: 99 becomes 249, 100 becomes 150 and 300 stays 300, so the result is not
        // monotonic at 100.
        if (powerSavePercentRate < NORMAL_PERCENT) {
            powerSavePercentRate += 150.0D;
        } else if (powerSavePercentRate < LOW_POWER_PERCENT) {
            powerSavePercentRate += 50.0D;
        }
        return powerSavePercentRate;
    }


    /**
     * 提示关闭GPS
     * @param isGpsEnable GPS是否开启
     */
    public void promptGps(Context activity, boolean isGpsEnable) {
        // GPS still on means the user must switch it off, so the location settings open and the
        // third step is not counted here.
        if (isGpsEnable) {
            WifiSettingsNavigator.openLocationSourceSettings(fragmentRef.get(), TYPE_GPS);
            ToastUtil.showShort(activity, "请关闭GPS");
        } else {
            // GPS already off completes the third step right away.
            countAndNotify();
        }
    }


    public String getBatteryModeName() {
        return batteryModeName;
    }

    public String getSaveBatteryCallback() {
        return saveBatteryCallback;
    }



    /**
     * GPS是否成功的回调
     * @return gps回调
     */
    public String getGpsCallback() {
        return gpsCallback;
    }

    /**
     * 计数到3次时回调JS并重置计数
     */
    public void countAndNotify() {
        // Not reset on early returns, so a flow that stops at 2 carries its count into the next
        // call.
        pendingCount++;
        // Fires only at exactly 3. For example, the count goes 1 after brightness, 2 after Wi-Fi,
        // then 3 after GPS, which calls back and resets.
        if (pendingCount == 3) {
            evalJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            // The reset after the call lets a new one-tap flow start counting again from 0.
            pendingCount = 0;
        }
    }


}
