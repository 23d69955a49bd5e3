/*
 * Process-wide holder of shared app services: battery state tracking, a Handler, a lazily created
 * thread pool, cached ad and network loaders and phone info. It also provides permission checks,
 * settings-screen launchers, feature launchers and power-saving presets. init registers the
 * battery monitor with the application context, dispatchIntent feeds battery intents into it, and
 * listeners added with addListener get the current state at once. The power presets write system
 * settings and need write-settings access first; the low mode also needs notification-policy
 * access.
 */
package app.power;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

import app.junk.PermissionRequester;
import app.junk.ScanListener;
import app.junk.PermissionResultCallback;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.CoordinatorHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class PowerSaver {

    /**
     * Holder idiom: the instance is created when SingletonHolder is first initialized, which the
     * JVM does once and thread-safely.
     */
    public static class SingletonHolder {
        private static final PowerSaver instance = new PowerSaver();

        private SingletonHolder() {}

        public static PowerSaver getInstance() {
            return instance;
        }
    }
    
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the singleton, so
     * post() runs tasks on that thread; that thread must have a Looper or construction throws.
     */
    private final Handler handler = new Handler();
    private final BatteryMonitor coordinator = new BatteryMonitor();
    private final PermissionRequester requester = new PermissionRequester();
    
    /**
     * Set only by init; the application context is kept rather than the given one, so the
     * singleton does not hold an Activity.
     */
    private Context appContext;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private ExecutorService executor;
    private PhoneInfo phoneInfo;

    public static PowerSaver getInstance() {
        return SingletonHolder.getInstance();
    }

    private PowerSaver() {
    }

    public void init(Context context) {
        // A null context is ignored, so appContext stays unset and the monitor is not registered.
        if (context == null) return;
        this.appContext = context.getApplicationContext();
        coordinator.register(appContext);
    }

    public CoordinatorHelper getCoordinatorHelper() {
        return coordinator.getCurrentState();
    }

    /**
     * Synchronized with removeListener so changes to the listener collection do not interleave;
     * the new listener's immediate callback runs while this lock is held.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) return;
        coordinator.listeners.add(listener);
        // 注册时立即回显一次当前状态给新监听者
        listener.onBatteryChanged(getCoordinatorHelper());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) return;
        coordinator.listeners.remove(listener);
    }

    public void dispatchIntent(Intent intent) {
        coordinator.updateState(intent);
    }

    public void post(Runnable r) {
        if (r == null) return;
        handler.post(r);
    }

    public ExecutorService getExecutor() {
        // Created on the first call and then reused; a cached pool makes threads on demand and
        // reuses idle ones.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Built from the first context passed; later calls return the cached object and ignore
        // their context argument.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts; MODE_DEFAULT or MODE_IGNORED report false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    // --- Permissions & Settings ---
    
    public boolean canWriteSettings(Context context) {
        if (context == null) return false;
        // Write-settings access is a special grant from API 23; before that it is treated as
        // always available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public boolean hasNotificationPolicy(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 24 this returns true without asking NotificationManager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    public void requestPermissions(List<String> permissions, PermissionResultCallback callback) {
        // Both requester calls run on the shared pool from getExecutor, which creates it if
        // needed.
        requester.request(permissions, getExecutor(), callback);
    }

    public void requestSettingsPermission(Context context, ScanListener listener) {
        requester.scan(context, getExecutor(), listener);
    }

    public void requestWriteSettingsPermission(Activity activity, int requestCode) {
        if (activity == null) return;
        // Before API 23 no screen is opened, and no result arrives for requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: URI opens the write-settings page for this app instead of the general
            // list.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, requestCode);
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Starting this screen can throw, for example ActivityNotFoundException when the device
        // has no such screen; the error is swallowed and no result follows.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {}
    }

    // --- Feature Launchers ---

    public void startJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) return;
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Same RAM scan with a reward of 0 coins.
        startRamScan(context, feedCode, videoType, videoCode, 0);
    }

    public void startRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) return;
        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // --- Power Saving Modes ---

    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) return;
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Writes a power profile to system settings. It does nothing unless write-settings access is
     * granted. When volume is to be muted it also needs notification-policy access, checked before
     * any write, so that check never leaves a mode half applied. A brightness of -1 selects
     * automatic brightness; any other value switches to manual and is written as
     * SCREEN_BRIGHTNESS, normally 0 to 255. Example: applyLowSaveMode gives manual brightness 25
     * and system volume 0, with Wi-Fi untouched.
     */
    private void applySaveMode(Context context, int brightness, boolean disableVolume, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) return;
        if (disableVolume && !hasNotificationPolicy(context)) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        if (brightness == -1) { // Auto
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else { // Manual
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        if (resolver != null) {
            // The timeout is in milliseconds, so 60000 turns the screen off after one minute idle,
            // in every mode including reset.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Bluetooth is turned off in every mode when the device has an adapter.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth != null) {
            bluetooth.disable();
        }

        putSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (disableVolume) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Flags 0 sets the system stream to zero without showing the volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (disableWifi) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) wifi.setWifiEnabled(false);
        }
    }

    public void applyMediumSaveMode(Context context) {
        applySaveMode(context, 50, false, false);
    }

    public void applyLowSaveMode(Context context) {
        applySaveMode(context, 25, true, false);
    }

    /**
     * Only brightness returns to automatic; the one-minute timeout, Bluetooth off and haptic off
     * still apply.
     */
    public void resetPowerSettings(Context context) {
        applySaveMode(context, -1, false, false);
    }
}
