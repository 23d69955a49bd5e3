/*
 * Tracks the device battery from power-connected, power-disconnected and battery-changed
 * broadcasts and pushes changes to registered listeners. register looks up BatteryManager, uses
 * reflection on the hidden PowerProfile class for capacity and per-component power, and registers
 * a receiver; the sticky intent returned by registration is fed straight into updateState.
 * updateState turns an intent into a new state, merges it into the stored one, fills in capacity
 * and estimated power, and notifies each listener while holding the list's lock. Until register
 * has succeeded, capacity and power estimates come back as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池广播监听
 */
public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";
    /**
     * Public and shared with callers; updateState iterates it while holding its monitor, so code
     * that adds or removes listeners from other threads needs to lock on the same list to avoid a
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Set by register; while it is null, mergeState skips reading the charge counter.
     */
    private BatteryManager batteryManager;
    private QfqBatteryReceiver receiver;
    /**
     * Built once in the constructor and reused on every register call.
     */
    private final IntentFilter intentFilter;
    /**
     * PowerProfile 实例
     */
    private Object powerProfileInstance;
    /**
     * 获取电池消耗值
     */
    private Method getAveragePowerMethod;
    /**
     * 当前电池状态
     */
    private CoordinatorHelper currentState;

    /**
     * Only builds the filter; nothing is registered and no state exists until register is called.
     */
    public BatteryMonitor() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * 获取电池容量,如果获取失败返回默认值0
     */
    private int readBatteryCapacity() {
        // The result of getBatteryCapacity is unboxed as a Double and truncated, so 3000.7 becomes
        // 3000; any reflection failure falls through to 0.
        if (powerProfileInstance == null) {
            return 0;
        }
        try {
            return (int) (double) powerProfileInstance.getClass().getMethod("getBatteryCapacity").invoke(powerProfileInstance);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 合并电池信息,有变化时返回更新后的旧电池信息,否则返回null
     *
     * @param newState     最新电池信息
     * @param currentState 旧电池信息
     */
    private CoordinatorHelper mergeState(CoordinatorHelper newState, CoordinatorHelper currentState) {
        if (newState == null) {
            return null;
        }

        if (currentState == null) {
            // 首次更新时 currentState 为null
            return newState;
        }

        boolean changed = false;

        // Status is copied even when it is the only difference, so a connect or disconnect intent,
        // which carries only a status, still counts as a change.
        if (currentState.getStatus() != newState.getStatus()) {
            currentState.setStatus(newState.getStatus());
            changed = true;
        }

        // Connect and disconnect intents produce a state with only status set, to charging or
        // discharging, so this branch keeps their empty fields from overwriting the stored ones;
        // any new state with either of those two statuses skips every comparison below.
        if (newState.getStatus() != CoordinatorHelper.STATUS_CHARGING && newState.getStatus() != CoordinatorHelper.STATUS_DISCHARGING) {
            if (batteryManager != null) {
                // The charge counter comes from BatteryManager rather than the intent and is not
                // read when register has not run.
                newState.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }

            if (currentState.getHealth() != newState.getHealth()) {
                currentState.setHealth(newState.getHealth());
                changed = true;
            }

            if (currentState.getTemperature() != newState.getTemperature()) {
                currentState.setTemperature(newState.getTemperature());
                changed = true;
            }

            if (currentState.getVoltage() != newState.getVoltage()) {
                currentState.setVoltage(newState.getVoltage());
                changed = true;
            }

            String technology = newState.getTechnology();
            // A null or empty technology string never replaces the stored one.
            if (!TextUtils.isEmpty(technology)) {
                if (!technology.equals(currentState.getTechnology())) {
                    currentState.setTechnology(technology);
                    changed = true;
                }
            }
            if (currentState.getLevel() != newState.getLevel()) {
                currentState.setLevel(newState.getLevel());
                changed = true;
            }

            if (newState.getChargeCounter() != currentState.getChargeCounter()) {
                currentState.setChargeCounter(newState.getChargeCounter());
                changed = true;
            }

            // 耗电量变化超过10%才更新
            double estimatedPower = currentState.getEstimatedPower();
            // Worked example: with 200 stored, a positive new estimate is taken when it is below
            // 180 or above 220, or when the statuses differ; a new value of 0 or less is never
            // taken, and with 0 stored any positive value is.
            if (newState.getEstimatedPower() > 0 && (newState.getStatus() != currentState.getStatus()
                    || newState.getEstimatedPower() < estimatedPower * 0.9D
                    || newState.getEstimatedPower() > estimatedPower * 1.1D)) {
                currentState.setEstimatedPower(newState.getEstimatedPower());
                changed = true;
            }
        }

        // The stored object is changed in place and returned, so listeners that kept an earlier
        // reference see the new values; null tells updateState to skip notification.
        return changed ? currentState : null;
    }

    /**
     * 根据电池广播的intent，初始化BatteryState。这个方法的作用是生成电池状态后续再合并生成新的状态
     */
    private CoordinatorHelper stateFromIntent(Intent batteryChangedIntent) {
        // A null intent, which registerReceiver returns when no sticky broadcast exists, yields
        // null and so no update.
        if (batteryChangedIntent == null) {
            return null;
        }

        CoordinatorHelper newState = new CoordinatorHelper();
        String action = batteryChangedIntent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            newState.setStatus(CoordinatorHelper.STATUS_CHARGING);
            return newState;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            newState.setStatus(CoordinatorHelper.STATUS_DISCHARGING);
            return newState;
        }

        // Missing extras fall back to -1, except health, which falls back to 1.
        newState.setStatus(batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        newState.setHealth(batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1));
        newState.setTemperature(batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        newState.setVoltage(batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        // Level becomes a percentage: level 45 with scale 50 gives 90.0. With both extras missing,
        // -1 / -1 gives 100; a missing scale alone gives a negative value, and a scale of 0 gives
        // Infinity, or NaN when the level is also 0.
        newState.setLevel((float) batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f);
        newState.setTechnology(batteryChangedIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));

        return newState;
    }

    /**
     * 给电池状态估算电池容量和耗电量
     */
    private void estimateMissingFields(CoordinatorHelper batteryState) {
        if (batteryState == null) {
            return;
        }
        // Runs only while capacity or estimated power is not positive; if reflection keeps
        // yielding 0, both are recomputed on every change.
        if (batteryState.getCapacity() <= 0 || batteryState.getEstimatedPower() <= 0) {
            batteryState.setCapacity(readBatteryCapacity());

            // Estimated power is the sum of the PowerProfile averages for active CPU, screen,
            // Wi-Fi and Bluetooth, truncated to int; for example 100.5 + 80 + 2 + 1.2 = 183.7
            // gives 183.
            double averagePower = getCpuActivePower();
            averagePower = averagePower + getAveragePower("screen.on");
            averagePower = averagePower + getAveragePower("wifi.on");
            averagePower = averagePower + getAveragePower("bluetooth.on");
            batteryState.setEstimatedPower((int) averagePower);
        }
    }

    private double getCpuActivePower() {
        double averagePower = getAveragePower("cpu.active");
        // A zero result, which also covers a failed reflective call, falls back to reading the
        // power map directly and using the first key that starts with cpu.active, in the map's
        // iteration order.
        if (averagePower == 0) {
            if (powerProfileInstance == null) {
                return 0;
            }
            Class<?> powerProfileClass = powerProfileInstance.getClass();
            Map<String, Double[]> sPowerMap = getPowerMap(powerProfileInstance, powerProfileClass);
            if (sPowerMap == null) {
                return 0;
            }

            String clusterPowerKey = null;
            for (String key : sPowerMap.keySet()) {
                boolean isCPUPower = key.startsWith("cpu.active");
                if (isCPUPower) {
                    clusterPowerKey = key;
                    break;
                }
            }

            if (TextUtils.isEmpty(clusterPowerKey)) {
                return 0d;
            }

            Double[] clusterPowers = sPowerMap.get(clusterPowerKey);
            if (clusterPowers != null) {
                // Index 0 is the first value stored under the matched key.
                return clusterPowers[0];
            }
        }

        return averagePower;
    }

    /**
     * 获取设备各种状态的耗电量
     */
    private double getAveragePower(String deviceType) {
        if (powerProfileInstance != null && getAveragePowerMethod != null) {
            try {
                // The returned object is cast to Double and unboxed; any exception, including a
                // NullPointerException from a null return, is printed and the method yields 0.
                return (double) getAveragePowerMethod.invoke(powerProfileInstance, deviceType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0d;
    }

    /**
     * 根据PowerProfile实例获取系统功耗配置
     */
    private Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field sPowerArrayMapField = null;
        try {
            // Tries the field name sPowerMap first and falls back to sPowerArrayMap; if neither
            // exists, the method returns null and the caller uses 0.
            sPowerArrayMapField = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (sPowerArrayMapField == null) {
            try {
                sPowerArrayMapField = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (sPowerArrayMapField == null) {
            return null;
        }

        // setAccessible lets the read succeed even when the field is not public; the cast is
        // unchecked and assumes Double[] values.
        sPowerArrayMapField.setAccessible(true);
        try {
            return ((Map<String, Double[]>) sPowerArrayMapField.get(powerProfile));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    public CoordinatorHelper getCurrentState() {
        return currentState;
    }

    public void updateState(Intent batteryChangedIntent) {
        // The merged object is stored before estimateMissingFields runs, and the estimate writes
        // into that same stored object, so listeners receive the filled-in capacity and power.
        CoordinatorHelper batteryStateFromIntent = stateFromIntent(batteryChangedIntent);
        CoordinatorHelper newState = mergeState(batteryStateFromIntent, currentState);
        if (newState == null) {
            return;
        }
        currentState = newState;

        estimateMissingFields(newState);

        // Each listener is called in list order on the calling thread, gets the same stored
        // object, and runs while the list lock is held.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(currentState);
            }
        }
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }

        // Reflection failures below are swallowed, leaving powerProfileInstance or
        // getAveragePowerMethod null, so capacity and power estimates later come back as 0.
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            powerProfileInstance = powerProfileClass.getConstructor(Context.class).newInstance(context.getApplicationContext());
            getAveragePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }

        // The receiver is created once and reused, but registerReceiver is called again on every
        // register call.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            // API 33 added the overload with export flags; RECEIVER_NOT_EXPORTED stops other apps
            // from sending to this receiver, while system broadcasts such as these battery actions
            // still arrive.
            if (Build.VERSION.SDK_INT >= 33) {
                updateState(context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                updateState(context.getApplicationContext().registerReceiver(receiver, intentFilter));
            }
        } catch (Exception e) {
            // Registration errors are only logged, and the monitor keeps whatever state it already
            // had.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }

}
