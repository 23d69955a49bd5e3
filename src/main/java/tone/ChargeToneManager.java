package tone;

import com.tencent.mmkv.MMKV;

import app.charging.model.ChargeToneConfig;

/**
 * Keeps the tone chosen for each charge state: index 0 while charging, 1 on unplugging, 2 when full
 * (the order of the tone pager's tabs).
 */
public class ChargeToneManager {
    public static final int TONE_CHARGING = 0;
    public static final int TONE_NO_CHARGING = 1;
    public static final int TONE_CHARGE_FULL = 2;
    private static final String KEY_PREFIX = "charge_tone_";

    private static final ChargeToneManager INSTANCE = new ChargeToneManager();

    public static ChargeToneManager getInstance() {
        return INSTANCE;
    }

    public void setTone(int index, String url) {
        MMKV.defaultMMKV().encode(KEY_PREFIX + index, url);
    }

    public ChargeToneConfig getConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        ChargeToneConfig config = new ChargeToneConfig();
        config.chargingUrl = mmkv.decodeString(KEY_PREFIX + TONE_CHARGING);
        config.noChargingUrl = mmkv.decodeString(KEY_PREFIX + TONE_NO_CHARGING);
        config.chargeFullUrl = mmkv.decodeString(KEY_PREFIX + TONE_CHARGE_FULL);
        return config;
    }
}
