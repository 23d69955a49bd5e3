/*
 * Keeps one shared view of the battery and of the charging mode. start and stop count users and
 * register a receiver for ACTION_BATTERY_CHANGED. Both its sticky intent and each later broadcast
 * go through onBatteryIntent, which stores level, status, health and charging and notifies
 * listeners of the three listener types about the values that changed. A main-looper Runnable
 * counts charging seconds for PowerListeners while updateState allows it. The mode setters persist
 * the mode in MMKV, tell StateListeners, and switch Wi-Fi, Bluetooth and screen brightness, saving
 * the earlier brightness so standard mode can restore it.
 */
package power;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.charging.pile.SystemSettingsPermissionActivity;
import app.power.PowerSaver;

/**
 * The battery state that the charging pages show (level, charging, a charging timer) and the charging
 * modes: standard, quick (Wi-Fi and Bluetooth off) and sleep (also the screen dimmed), applied through the
 * system settings.
 */
public class PowerSettingsManager {

    /**
     * Values stored under KEY_MODE and passed to onChargingModeChanged; MODE_STANDARD is also the
     * default when nothing is stored.
     */
    public static final int MODE_STANDARD = 1;
    public static final int MODE_QUICK = 2;
    public static final int MODE_SLEEP = 3;
    /** Brightness of the dimmed screen, and the level above which the screen counts as bright. */
    public static final int LOW_BRIGHTNESS = 51;
    /**
     * Keys in the default MMKV instance. The two brightness keys hold values only between dimming
     * and restoring.
     */
    private static final String KEY_MODE = "charging_mode";
    private static final String KEY_SCORE = "battery_score";
    private static final String KEY_BRIGHTNESS = "saved_brightness";
    private static final String KEY_BRIGHTNESS_MODE = "saved_brightness_mode";

    public interface StateListener {
        void onBatteryLevelChanged(int level);

        void onChargingChanged(boolean isCharging);

        void onChargingModeChanged(int mode);
    }

    public interface PowerListener {
        void onBatteryLevelChanged(int level);

        void onChargingStateChanged(boolean charging);

        /** Seconds charged since the timer started. */
        void onBatteryTick(int second);
    }

    public interface BatteryCallback {
        void onBatteryLevel(int level);

        void onBatteryStatus(int status);

        void onChargingChanged(boolean isCharging);
    }

    private static final PowerSettingsManager INSTANCE = new PowerSettingsManager();

    /**
     * Holds listeners of all three types as Object. Copy-on-write lets a callback add or remove
     * listeners while a notify loop iterates, and the contains check in addAny keeps each instance
     * only once.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Main-looper handler for the tick, so onBatteryTick runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Context for the receiver, settings and system services. It is set by start, or by remember
     * from an activity while it is still null.
     */
    private Context appContext;
    /** The application whose battery is watched; the battery monitor behind PowerSaver starts with it. */
    private Context monitoredContext;
    /**
     * Number of start calls not yet matched by a stop; the receiver is unregistered only when this
     * drops to zero.
     */
    private int starts;
    private boolean receiverRegistered;
    /**
     * -1 means no battery reading yet, and until a reading exists addAny sends nothing to a new
     * listener.
     */
    private int level = -1;
    /**
     * -1 until the first reading, so the first status always counts as changed.
     */
    private int status = -1;
    private int health;
    private boolean charging;
    private boolean tickEnabled;
    /**
     * Seconds counted by tick; updateState resets it to 0 only when told that charging stopped.
     */
    private int tickSeconds;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryIntent(intent);
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Incremented before notifying, so the first tick reports 1, one second after
            // updateState.
            tickSeconds++;
            for (Object l : listeners) {
                if (l instanceof PowerListener) {
                    ((PowerListener) l).onBatteryTick(tickSeconds);
                }
            }
            // Reposts itself every second until updateState removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public static PowerSettingsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts watching the battery (also the battery monitor behind PowerSaver); each start needs a stop.
     */
    public synchronized void start(Context context) {
        // A null context is neither counted nor registered.
        if (context == null) {
            return;
        }
        starts++;
        Context app = context.getApplicationContext();
        // On the first start, or when the application context differs from the last one, that
        // context becomes the monitored one. PowerSaver is initialised with it and registration is
        // done again.
        if (monitoredContext != app) {
            monitoredContext = app;
            appContext = app;
            receiverRegistered = false;
            PowerSaver.getInstance().init(app);
        }
        // Registers only once across nested starts; later starts only raise the count.
        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // From API 33 a runtime receiver must declare whether it is exported. A not-exported
            // receiver still gets this system broadcast.
            Intent sticky = Build.VERSION.SDK_INT >= 33
                    ? appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    : appContext.registerReceiver(receiver, filter);
            // ACTION_BATTERY_CHANGED is sticky, so registerReceiver returns the latest state at
            // once and listeners get values without waiting for the next change.
            onBatteryIntent(sticky);
        }
    }

    public synchronized void stop(Context context) {
        // Unregisters on the stop that brings the count from 1 to 0. Extra stops leave the count
        // at 0 and do nothing.
        if (starts > 0 && --starts == 0 && receiverRegistered) {
            receiverRegistered = false;
            appContext.unregisterReceiver(receiver);
        }
    }

    public void startMonitor(Context context) {
        start(context);
    }

    public void stopMonitor(Context context) {
        stop(context);
    }

    /**
     * Besides the battery state sent by addAny, a StateListener is told the stored mode at once,
     * even when it was already in the list.
     */
    public void addListener(StateListener listener) {
        addAny(listener);
        listener.onChargingModeChanged(getMode());
    }

    public void addListener(PowerListener listener) {
        addAny(listener);
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    public void removeListener(PowerListener listener) {
        listeners.remove(listener);
    }

    /** Adds the callback and starts watching through it when it is a Context (an activity). */
    public void register(BatteryCallback callback) {
        // Only a callback that is itself a Context counts toward start/stop. start runs before the
        // add, so the notification from the sticky reading misses this callback, and addAny
        // reports the reading to it instead.
        if (callback instanceof Context) {
            start((Context) callback);
        }
        addAny(callback);
    }

    public void unregister(BatteryCallback callback) {
        // stop runs only when the callback was really in the list, so a second unregister does not
        // lower the count again.
        if (listeners.remove(callback) && callback instanceof Context) {
            stop((Context) callback);
        }
    }

    private void addAny(Object listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // A listener added after a reading gets level and charging at once; one added before the
        // first reading waits for the next broadcast.
        if (level >= 0) {
            notifyLevel(listener);
            notifyCharging(listener);
        }
    }

    /** Reads the battery again and tells every listener its state. */
    public void refreshState() {
        if (appContext == null) {
            return;
        }
        // Clearing level forces both levelChanged and chargingChanged, so every listener hears
        // both even when nothing moved. Status is sent only if it changed.
        level = -1;
        // A null receiver with a sticky action only reads the last broadcast and registers
        // nothing.
        onBatteryIntent(appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    public void refresh() {
        refreshState();
    }

    void onBatteryIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Level is turned into a percent by integer division: level 45 of scale 50 gives 90. A
        // non-positive scale gives 0 instead of dividing by zero.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int newLevel = scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        int newStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Full counts as charging, so a phone on the charger at 100 % stays charging.
        boolean newCharging = newStatus == BatteryManager.BATTERY_STATUS_CHARGING
                || newStatus == BatteryManager.BATTERY_STATUS_FULL;
        // Health is stored without any notification; getHealthLevel reads it.
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        boolean levelChanged = newLevel != level;
        // level < 0 before this update means there was no earlier reading, so charging is reported
        // even when it still equals the initial false.
        boolean chargingChanged = newCharging != charging || level < 0;
        boolean statusChanged = newStatus != status;
        // Fields are updated before the loop, so notifyLevel and notifyCharging read the new
        // values.
        level = newLevel;
        status = newStatus;
        charging = newCharging;
        for (Object l : listeners) {
            if (levelChanged) {
                notifyLevel(l);
            }
            if (chargingChanged) {
                notifyCharging(l);
            }
            // Status changes go only to BatteryCallbacks; the other listener types have no status
            // method.
            if (statusChanged && l instanceof BatteryCallback) {
                ((BatteryCallback) l).onBatteryStatus(status);
            }
        }
    }

    /**
     * Each listener matches one branch in this order, so an object that implements several of the
     * interfaces hears only through the first one.
     */
    private void notifyLevel(Object l) {
        if (l instanceof StateListener) {
            ((StateListener) l).onBatteryLevelChanged(level);
        } else if (l instanceof PowerListener) {
            ((PowerListener) l).onBatteryLevelChanged(level);
        } else if (l instanceof BatteryCallback) {
            ((BatteryCallback) l).onBatteryLevel(level);
        }
    }

    private void notifyCharging(Object l) {
        if (l instanceof StateListener) {
            ((StateListener) l).onChargingChanged(charging);
        } else if (l instanceof PowerListener) {
            ((PowerListener) l).onChargingStateChanged(charging);
        } else if (l instanceof BatteryCallback) {
            ((BatteryCallback) l).onChargingChanged(charging);
        }
    }

    /**
     * Runs the charging timer while both are true; it counts on from where it stopped while charging
     * goes on, and from 0 after charging ended.
     */
    public void updateState(boolean isCharging, boolean enableTick) {
        // Any pending tick is removed first, so repeated calls never run two timers.
        handler.removeCallbacks(tick);
        // A stop of charging resets the count. Disabling the tick while still charging keeps the
        // count, so a later enable goes on, for example from 42 to 43.
        if (!isCharging) {
            tickSeconds = 0;
        }
        tickEnabled = isCharging && enableTick;
        if (tickEnabled) {
            // The first tick comes one second later.
            handler.postDelayed(tick, 1000);
        }
    }

    public void setFlags(boolean isCharging, boolean enableTick) {
        updateState(isCharging, enableTick);
    }

    /** Whether the battery charges, as last reported. */
    public boolean getFlags() {
        return charging;
    }

    public boolean isCharging() {
        return charging;
    }

    public int getPercent() {
        // Reports 0 before any reading instead of -1.
        return Math.max(level, 0);
    }

    /** The BatteryManager.BATTERY_HEALTH_* value last reported. */
    public int getHealthLevel() {
        return health;
    }

    /** Whole months since the app was first installed. */
    public int getUsedMonths() {
        if (appContext == null) {
            return 0;
        }
        try {
            long first = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).firstInstallTime;
            // A month is taken as 30 days and integer division rounds down, so 45 days since
            // install gives 1.
            return (int) ((System.currentTimeMillis() - first) / (30L * 24 * 3600 * 1000));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // ---- score of the last evaluation ----

    public float getScore() {
        // Stored in the default MMKV instance; 0 when never set.
        return MMKV.defaultMMKV().decodeFloat(KEY_SCORE, 0f);
    }

    public float getLastScore() {
        return getScore();
    }

    public void setScore(float score) {
        MMKV.defaultMMKV().encode(KEY_SCORE, score);
    }

    // ---- charging modes ----

    public int getMode() {
        // The stored mode, or MODE_STANDARD when nothing has been saved yet.
        return MMKV.defaultMMKV().decodeInt(KEY_MODE, MODE_STANDARD);
    }

    public int getChargingMode() {
        return getMode();
    }

    public void setStandardMode(Activity activity) {
        // remember gives the manager a context when no start has happened yet, so the settings
        // calls that follow can work.
        remember(activity);
        // Brings back the brightness saved when dimming; Wi-Fi and Bluetooth are left as they are.
        setBrightnessEnabled(true);
        changeMode(MODE_STANDARD);
    }

    /** Wi-Fi and Bluetooth off. */
    public void setQuickMode(Activity activity) {
        remember(activity);
        setWifiEnabled(activity, false);
        setBluetoothEnabled(false);
        changeMode(MODE_QUICK);
    }

    /** Quick mode with the screen dimmed; asks for the settings permission first where it is missing. */
    public void setSleepMode(Activity activity) {
        remember(activity);
        // Without write-settings access the permission page opens and the method returns, so
        // nothing is switched and the mode stays as it was. Nothing here retries after the grant.
        if (!canWriteSettings()) {
            SystemSettingsPermissionActivity.launch(activity);
            return;
        }
        // Dims before turning Wi-Fi and Bluetooth off; the saved brightness lets standard mode
        // restore it.
        setBrightnessEnabled(false);
        setWifiEnabled(activity, false);
        setBluetoothEnabled(false);
        changeMode(MODE_SLEEP);
    }

    public void enableSaveMode(Activity activity) {
        setSleepMode(activity);
    }

    public void disableSaveMode(Activity activity) {
        setStandardMode(activity);
    }

    private void changeMode(int mode) {
        // Persisted before notifying, so a listener that calls getMode sees the new mode.
        MMKV.defaultMMKV().encode(KEY_MODE, mode);
        for (Object l : listeners) {
            if (l instanceof StateListener) {
                ((StateListener) l).onChargingModeChanged(mode);
            }
        }
    }

    private void remember(Context context) {
        // Keeps the first context it gets; a later start with another application context replaces
        // it.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    // ---- system settings ----

    public boolean canWriteSettings() {
        // Settings.System.canWrite tells whether the user allowed this app to modify system
        // settings. The result is false while no context is known.
        return appContext != null && Settings.System.canWrite(appContext);
    }

    public int getBrightness() {
        if (appContext == null) {
            return 0;
        }
        // Raw system brightness value; 0 when there is no context or no stored value.
        return Settings.System.getInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    /** The lowest brightness. */
    public int getBrightnessValue(Activity activity) {
        return 0;
    }

    public int getMaxBrightness(Activity activity) {
        return 255;
    }

    public void setBrightness(Activity activity, int value) {
        remember(activity);
        if (canWriteSettings()) {
            // Switches to manual mode first, because in automatic mode the system keeps changing
            // the level. The value is clamped to 0–255, so 300 becomes 255. Nothing happens
            // without write access.
            Settings.System.putInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS,
                    Math.max(0, Math.min(255, value)));
        }
    }

    /** Whether the screen is brighter than the dimmed level, or set to automatic. */
    public boolean isBrightnessEnabled() {
        if (appContext == null) {
            return false;
        }
        int mode = Settings.System.getInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Automatic mode counts as enabled at any level. In manual mode, 52 and above counts as
        // bright and 51 or below as dimmed.
        return mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC || getBrightness() > LOW_BRIGHTNESS;
    }

    /** false dims the screen and keeps its brightness; true brings that brightness back. */
    public void setBrightnessEnabled(boolean enable) {
        if (!canWriteSettings()) {
            return;
        }
        // Restoring needs a saved brightness. Without one, because the screen was never dimmed or
        // was already restored, nothing changes.
        if (enable) {
            int saved = MMKV.defaultMMKV().decodeInt(KEY_BRIGHTNESS, -1);
            if (saved >= 0) {
                // The level is written in manual mode first, and automatic mode is put back
                // afterwards if it was saved as automatic.
                setBrightness(null, saved);
                if (MMKV.defaultMMKV().decodeInt(KEY_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                        == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                    Settings.System.putInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                }
                // Removing the keys makes a second restore do nothing and lets the next dim save
                // afresh.
                MMKV.defaultMMKV().removeValueForKey(KEY_BRIGHTNESS);
                MMKV.defaultMMKV().removeValueForKey(KEY_BRIGHTNESS_MODE);
            }
        } else if (isBrightnessEnabled()) {
            // Saves only when the screen is not already dimmed, so dimming twice keeps the user's
            // own brightness instead of overwriting it with 51.
            MMKV.defaultMMKV().encode(KEY_BRIGHTNESS_MODE, Settings.System.getInt(appContext.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL));
            MMKV.defaultMMKV().encode(KEY_BRIGHTNESS, getBrightness());
            // setBrightness also forces manual mode, so automatic adjustment does not undo the
            // dim.
            setBrightness(null, LOW_BRIGHTNESS);
        }
    }

    public boolean isWifiEnabled() {
        if (appContext == null) {
            return false;
        }
        WifiManager wifi = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    public void setWifiEnabled(Activity activity, boolean enable) {
        remember(activity);
        if (appContext == null) {
            return;
        }
        WifiManager wifi = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        // Only a change of state is requested.
        if (wifi != null && wifi.isWifiEnabled() != enable) {
            wifi.setWifiEnabled(enable);
        }
    }

    public void setBluetoothEnabled(boolean enable) {
        // A device with no Bluetooth has no default adapter, so there is nothing to switch.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        try {
            if (enable) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        } catch (SecurityException e) {
            // Bluetooth permission not granted: the setting stays as it is.
        }
    }
}
