package app.battery;

/**
 * The battery state that BatteryMonitor keeps and hands to its listeners. Level is a percentage.
 */
public class CoordinatorHelper {
    /**
     * Status-only states made from POWER_CONNECTED / POWER_DISCONNECTED; they differ from the
     * BatteryManager.BATTERY_STATUS_* values that a BATTERY_CHANGED broadcast carries.
     */
    public static final int STATUS_CHARGING = 100;
    public static final int STATUS_DISCHARGING = 101;

    private int status = -1;
    private int health;
    private float temperature;
    private int voltage;
    private String technology;
    private float level;
    private int scale = 100;
    private int plugged;
    private int chargeCounter;
    private int estimatedPower;
    private int capacity;

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public int getHealth() { return health; }

    public void setHealth(int health) { this.health = health; }

    public float getTemperature() { return temperature; }

    public void setTemperature(float temperature) { this.temperature = temperature; }

    public int getVoltage() { return voltage; }

    public void setVoltage(int voltage) { this.voltage = voltage; }

    public String getTechnology() { return technology; }

    public void setTechnology(String technology) { this.technology = technology; }

    /** The level rounded to a whole percent. */
    public int getLevel() { return Math.round(level); }

    public void setLevel(float level) { this.level = level; }

    public int getScale() { return scale; }

    public int getPlugged() { return plugged; }

    public int getChargeCounter() { return chargeCounter; }

    public void setChargeCounter(int chargeCounter) { this.chargeCounter = chargeCounter; }

    /** Estimated draw in mA. */
    public int getEstimatedPower() { return estimatedPower; }

    public void setEstimatedPower(int estimatedPower) { this.estimatedPower = estimatedPower; }

    /** Battery capacity in mAh. */
    public int getCapacity() { return capacity; }

    public void setCapacity(int capacity) { this.capacity = capacity; }

    /**
     * Minutes the remaining charge lasts at the estimated draw, 0 while either is unknown.
     */
    public double getPowerRatio() {
        if (estimatedPower <= 0 || capacity <= 0) {
            return 0;
        }
        return capacity * (level / 100D) / estimatedPower * 60D;
    }
}
