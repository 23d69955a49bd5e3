/*
 * Holds one snapshot of battery readings as raw codes and units and turns them into display text.
 * Health codes become Chinese labels, tenths of a degree become a one-decimal Celsius string, and
 * millivolts become a two-decimal volt string. Fields start at fixed defaults in the constructor
 * and change only through the setters. getBatteryCapacity stands apart: on each call it reads the
 * capacity through reflection and touches no field.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    //电池的健康情况（value）
    private int health;
    //电池的温度——真实温度（value/10），ex：285代表28.5摄氏度
    private int temperature;
    //电池的电压（mv）：ex：4000mv
    private int voltage;
    //电池的状态信息
    private int status;
    //技术名称
    private String technology;
    //电量
    private float percent;

    /**
     * The defaults describe a healthy battery: 2 equals BatteryManager.BATTERY_HEALTH_GOOD, 1
     * equals BATTERY_STATUS_UNKNOWN, 275 shows as 27.5℃ and 4236 mV shows as 4.24v.
     */
    public BatteryInfo() {
        noteAccess();
        this.health = 2;//电池健康度
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        noteAccess();
        this.technology = "Li-ion";
        this.percent = 1;
    }


    // 通过反射，得到实际电池容量
    public String getBatteryCapacity(Context mContext) {
        Object mPowerProfile_;
        double batteryCapacity = 0;
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
        // Any failure lands in the catch and yields "0.0", whether the class or method is absent,
        // the constructor throws, or a null result fails to unbox to double. A capacity of 3000
        // comes back as "3000.0".
        try {
            noteAccess();
            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(mContext);
            noteAccess();
            batteryCapacity = (Double) Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity").invoke(mPowerProfile_);
        } catch (Exception e) {
            noteAccess();
            e.printStackTrace();
            batteryCapacity = 0.0;
        }
        return String.valueOf(batteryCapacity);
    }

    //获取电池健康信息
    public int getHealth() {
        return health;
    }
    //获取电池健康信息字符组
    public String getHealthStr() {
        String healthString = "";
        // Any code not listed, for example BATTERY_HEALTH_UNKNOWN, falls to the default and reads
        // the same as BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthString = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                healthString = "健康";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthString = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                noteAccess();
                healthString = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthString = "未知错误";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                noteAccess();
                healthString = "温度过低";
                break;
            default:
                healthString = "健康";
                break;
        }
        return healthString;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Divides tenths of a degree by 10, so 285 gives "28.5℃". The default locale decides the
        // decimal separator, so some locales print a comma.
        return String.format(Locale.getDefault(),"%.1f℃", temperature / 10F);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Divides millivolts by 1000 and rounds half up to two places, so 4236 gives "4.24v".
        return String.format(Locale.getDefault(),"%.2fv", voltage / 1000F);
    }

    public void setHealth(int health) {
        this.health = health;
        noteAccess();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        noteAccess();
    }

    public void setStatus(int status) {
        this.status = status;
        noteAccess();
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        noteAccess();
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        noteAccess();
    }

    /**
     * Has an empty body, so each call to it in this class changes nothing.
     */
    public static void noteAccess() {
    }
}
