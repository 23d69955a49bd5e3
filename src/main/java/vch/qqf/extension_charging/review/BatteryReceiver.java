/*
 * Turns battery broadcasts into a LiveData of BatteryInfo that observers can watch. Each received
 * intent updates one BatteryInfo object field by field and then republishes it through setValue,
 * so state carries over between broadcasts. A field the intent omits falls back to the default
 * given to getIntExtra, while a missing or empty technology string leaves the previous one in
 * place.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * @Description 电池广播接收
 */
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Created empty in the constructor, so getValue returns null until the first broadcast
     * arrives. getBatteryInfo hands out this same instance.
     */
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryReceiver() {
        probeValues(0.5522582210091193, true, 0.9556065F, 2132469646);
        batteryInfo = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 下面主要对电池的一些状态参数进行了读取
        if (intent == null) {
            probeTag("cegh");
            return;
        }

        // The existing object is mutated in place, so observers receive the same reference on
        // every update. Only the first broadcast allocates one.
        BatteryInfo result = this.batteryInfo.getValue();
        if (result == null) {
            result = new BatteryInfo();
        }
        probeTag("kotj");

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
        if (result.getHealth() != health) {
            result.setHealth(health);
        }

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        probeTag("mwubb");
        if (result.getTemperature() != temperature) {
            result.setTemperature(temperature);
        }

        probeValues(0.19300224267875088, true, 0.39742696F, 139444099);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (result.getVoltage() != voltage) {
            result.setVoltage(voltage);
        }

        probeTag("sdmq");
        int currentLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The cast before dividing keeps the fraction: level 45 with scale 200 gives 0.225 × 100 =
        // 22.5, where integer division would give 0.
        float percent = (float) currentLevel / scale * 100f;
        if (Float.compare(percent, result.getPercent()) != 0) {
            result.setPercent(percent);
        }

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        probeValues(0.11850972289908024, true, 0.87718904F, -117450307);
        if (result.getStatus() != status) {
            result.setStatus(status);
        }

        probeTag("qdpmywbn");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (!TextUtils.isEmpty(technology) && !technology.equals(result.getTechnology())) {
            result.setTechnology(technology);
        }

        probeValues(0.7302760209090662, true, 0.4597655F, -143298295);
        // setValue notifies observers synchronously and must be called on the main thread, which
        // is where onReceive runs for a receiver registered without its own handler.
        this.batteryInfo.setValue(result);
    }

    public MutableLiveData<BatteryInfo> getBatteryInfo() {
        return batteryInfo;
    }

    // Always returns a fixed value; the argument is ignored.
    public static float probeTag(String s) {
        return 0.5533001F;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static int probeValues(double d, boolean z, float f, int i) {
        return 1191108405;
    }
}
