package app.charge.model;

/**
 * One timed charging session, or a running total of sessions. Durations are in seconds, chargeTime is the
 * end of the session in milliseconds.
 */
public class ChargeSession {
    /** Price of one kWh in yuan. */
    public static final double PRICE_PER_KWH = 1.2D;
    /** Charging power in kW of a fast (DC) and a normal (AC) pile. */
    public static final double FAST_POWER_KW = 60D;
    public static final double NORMAL_POWER_KW = 7D;

    public boolean isFastMode;
    public long duration;
    public double chargeMoney;
    public long chargeTime;
    public int count;

    public ChargeSession() {
    }

    public ChargeSession(boolean isFastMode) {
        this.isFastMode = isFastMode;
    }

    /**
     * Estimated cost of charging for the given seconds at this session's pile power.
     */
    public double calcChargeMoney(long seconds) {
        double kwh = (isFastMode ? FAST_POWER_KW : NORMAL_POWER_KW) * seconds / 3600D;
        chargeMoney = kwh * PRICE_PER_KWH;
        return chargeMoney;
    }
}
