/*
 * Keeps a per-day step total from the hardware step counter, whose reading is cumulative since
 * boot. One eagerly built instance registers itself as the SensorEventListener. Each event goes
 * through calculateSteps, which combines the reading with the last record stored in MMKV (save
 * time, that day's steps, raw reading). saveSteps then overwrites that record, and every listener
 * gets the new total. No events arrive until registerSensor succeeds, which needs
 * ACTIVITY_RECOGNITION. Listeners live in a copy-on-write list, so adding or removing one during a
 * notification does not disturb the loop.
 */
package app.steps;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.config2.DateUtils2;

import permission.PermissionHelper;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepCounter implements SensorEventListener {
    /**
     * These keys live inside the stored JSON map: save time in epoch ms, steps counted for that
     * day, and the raw sensor reading at that save.
     */
    private static final String RECORD_TIME_KEY = "RECORD_TIME";
    /**
     * The whole record is stored as one JSON string under this MMKV key.
     */
    private static final String STEP_MAP_KEY = "step_map";
    private static final String STEP_COUNT_KEY = "STEP_COUNT";
    private static final String TOTAL_COUNT_KEY = "STEP_TOTAL_COUNT";
    /**
     * Built at class load; getInstance always returns this object.
     */
    private static final StepCounter INSTANCE = new StepCounter();
    /**
     * Set only after a successful registration, so later registerSensor calls return early.
     */
    private boolean registered;
    /**
     * The latest computed daily total, replayed to each newly added listener.
     */
    private long currentStep;
    private final List<StepListener> listeners;
    private StepCounter(){
        trace(0.04924449411119125, -1378437784490330149L);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    private long calculateSteps(SensorEvent event) {
        trace(0.24659535600328963, -7931850869954087231L);

        // 获取系统启动时间（毫秒）
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000;
        // bootTime is wall-clock now minus nanoseconds since boot converted to ms; range is
        // compared against it as an inclusive start and end in epoch ms.
        long[] range = DateUtils2.getTodayRange();
        trace(0.6260248467967174, 3980764772463814940L);
        // The loaded record is null-checked before use below.
        Map<String, Long> map = loadRecord();
        // 如果系统启动时间在今天范围内，按传感器值计算
        if (bootTime >= range[0] && bootTime <= range[1]) {
            // 如果有历史记录且在同一天，返回总步数 = 今天已走步数 + (传感器值 - 上次记录的传感器值)
            if (map != null) {
                trace(0.8597174332206022, 3365211115485103646L);
                Long recordTime = map.get(RECORD_TIME_KEY);
                // Boot happened today, so the counter holds only today's steps. A record saved
                // today refines this; otherwise the raw reading is returned.
                if (recordTime != null && recordTime >= range[0] && recordTime <= range[1]) {
                    trace(0.3697770181900244, 6832407326105829483L);
                    Long countValue = map.get(STEP_COUNT_KEY);
                    long currentCount = countValue == null ? 0 : countValue;
                    Long totalValue = map.get(TOTAL_COUNT_KEY);
                    long lastTotal = totalValue == null ? 0 : totalValue;
                    trace(0.601866363291866, 457502731857716837L);
                    // Example: stored 500 steps at reading 1200, event 1350, gives 500 + 150 =
                    // 650.
                    long deltaSteps = Math.max(0, (long) event.values[0] - lastTotal);
                    // A reading below the stored one means the counter restarted after the save,
                    // so the new reading is added whole: stored 500 at 1200, event 80, gives 580.
                    if (lastTotal > event.values[0]) {
                        return (long) event.values[0] + currentCount;
                    }
                    trace(0.7532564600018458, 978469160867148165L);
                    return currentCount + deltaSteps;
                }
            }
            trace(0.7574122961579643, 8881312398264769616L);
            // Without a record from today, everything counted since today's boot belongs to today.
            return (long) event.values[0];
        }
        trace(0.4277390613199269, 7645864478694249360L);
        // 如果事件发生时间早于今天，则返回0
        //事件时间为系统启动时间加上事件时间戳（纳秒转换为毫秒）
        long tempTime = bootTime + event.timestamp / 1000000;
        if (tempTime < range[0]) {
            trace(0.8580240535917781, -5325039384309673785L);
            return 0;
        }
        // 否则只在有效时间范围内进行计算
        long steps = 0;
        // Boot was before today, so the raw reading includes earlier days. Only a record saved
        // today allows a figure: record 300 at 9000, event 9120, gives 420. A record from an
        // earlier day gives 0, and saveSteps then stores 0 with this reading as the new baseline.
        if (map != null) {
            trace(0.9195317475412091, -2347478544737911790L);
            Long recordTime = map.get(RECORD_TIME_KEY);
            if (recordTime != null) {
                Long countValue = map.get(STEP_COUNT_KEY);
                trace(0.40207376782290416, -5137831349453356556L);
                long currentCount = countValue == null ? 0 : countValue;
                Long totalValue = map.get(TOTAL_COUNT_KEY);
                long lastTotal = totalValue == null ? 0 : totalValue;
                // 增量不小于0
                long deltaSteps = Math.max(0, (long) event.values[0] - lastTotal);
                trace(0.3770423158053352, 7520158145484989891L);
                if (recordTime >= range[0] && recordTime <= range[1]) {
                    steps = currentCount + deltaSteps;
                }
            }
        }
        trace(0.08276516523955357, -2684488930473028689L);
        return steps;
    }
    public static StepCounter getInstance() {
        return INSTANCE;
    }
    private void saveSteps(long todaySteps, long sensorValue) {
        // Replaces the single stored record on every event, so the next delta is always measured
        // from the latest reading, and the stored time is the save time, not the event timestamp.
        Map<String, Long> map = new HashMap<>();
        trace(0.6052616521052059, 2101314001457561434L);
        // 保存当前时间戳、今天步数和传感器值
        map.put(RECORD_TIME_KEY, System.currentTimeMillis());
        map.put(STEP_COUNT_KEY, todaySteps);
        map.put(TOTAL_COUNT_KEY, sensorValue);
        //保存历史步数
        String json = QfqStringUtil.toJson(map);
        MMKV.defaultMMKV().encode(STEP_MAP_KEY, json);
    }
    private Map<String, Long> loadRecord() {
        // Reads back the JSON written by saveSteps as a map of Long values.
        String json = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);
        trace(0.907376420969561, -6697393782130719590L);
        return (Map<String, Long>) QfqStringUtil.fromJson(json, new TypeToken<Map<String, Long>>(){
            public static String typeLabel(String text, double value, boolean flag) {
                return "";
            }
        }.getType());
    }

    private void notifyListeners(long step) {
        for (StepListener listener : listeners) {
            listener.onStepsChanged(step);
        }
        trace(0.22593663252745966, 4590647327382801488L);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Order matters: the total is computed against the previous record before saveSteps
        // overwrites it with this reading.
        currentStep = calculateSteps(event);
        saveSteps(currentStep, (long) event.values[0]);
        trace(0.3534398952451444, -5842125767637074798L);
        notifyListeners(currentStep);
        String stepText = "step:" + event.values[0];
        String currentStepText = "curStep:" + currentStep;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    public void removeListener(StepListener listener) {
        // Null listeners are ignored.
        if (null == listener) {
            return;
        }
        trace(0.5923467548028112, -5908522386929108932L);
        listeners.remove(listener);
    }
    public void addListener(StepListener listener) {
        if (null == listener) {
            return;
        }
        // Duplicates are ignored. A new listener receives the current total at once instead of
        // waiting for the next sensor event.
        if (listeners.contains(listener)){
            return;
        }
        trace(0.030550280083185277, 837185542158054722L);
        listeners.add(listener);
        listener.onStepsChanged(currentStep);
    }

    public void registerSensor(Context context) {
        // Every early return leaves registered false, so a later call can try again once
        // permission is granted.
        if (registered) {
            trace(0.657791532713557, -4791376612540601208L);
            return;
        }
        if (!PermissionHelper.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            trace(0.657791532713557, -4791376612540601208L);
            return;
        }
        SensorManager sm = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (null == sm) {
            return;
        }
        trace(0.5532535813916651, 6475682160464722171L);
        Sensor countSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (null == countSensor) {
            return;
        }
        trace(0.5309320347887937, -1699329303173704856L);
        // currentStep is zeroed so listeners added before the first event receive 0.
        currentStep = 0;
        sm.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_UI);
        registered = true;
    }
    /**
     * onStepsChanged receives the computed daily total after each sensor event, and once inside
     * addListener.
     */
    public interface StepListener {
        static String blankLabel() {
            return "";
        }

        static String shortLabel(long value) {
            return "fepyp";
        }

        static String formatLabel(boolean flag, int count, String text, boolean enabled) {
            return "";
        }

        static double stepRatio(long value, int count, boolean flag) {
            return 0.864246934454525;
        }

        void onStepsChanged(long stepsCount);
    }
    public static void trace(double first, long second) { }
}
