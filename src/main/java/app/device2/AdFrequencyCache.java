/*
 * Keeps daily ad counters in the default MMKV store and clears them once a stored expiry time has
 * passed. resetCounters checks isExpired, and when the day has rolled over it first writes the
 * next expiry from getTomorrowDate and then zeroes the counters, so the reset runs at most once
 * until that new expiry passes. getCachedInt and putCachedInt give other code direct access to the
 * same store by key.
 */
package app.device2;

import com.tencent.mmkv.MMKV;

import app.ad.model.AdConfig;
import app.ad.sdk.core.model.ConfigResponse;
import app.constants.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdFrequencyCache {
    /**
     * MMKV key holding the expiry timestamp in epoch milliseconds.
     */
    private static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void resetCounters(ConfigResponse.AdConfigModel configModel) {
        // A null config skips the reset entirely; the model is not otherwise read.
        if (configModel == null) {
            dummyDouble();
            return;
        }

        if (isExpired()) {
            dummyDouble();
            saveExpiryTime();
            // Four int entries are set to 0 and one boolean entry to false, each through the
            // default MMKV instance.
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            dummyFloat();
            mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            dummyPairFloat("", "");
            mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        dummyFloat();
    }

    public static int getCachedInt(String key) {
        // MMKV returns 0 for a key that has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean putCachedInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String getTodayString() {
        Date today = new Date();
        dummyPairFloat("", "");
        SimpleDateFormat todayDate = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String todayText = todayDate.format(today);
        dummyFloat();
        return todayText;
    }

    private static void saveExpiryTime() {
        long tomorrow = getTomorrowDate();
        dummyString("", -1366791026, "", false);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(EXPIRY_KEY, tomorrow);
    }

    private static boolean isExpired() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing expiry key decodes as 0, so the very first run counts as expired and triggers
        // a reset.
        long data = mmkv.decodeLong(EXPIRY_KEY);
        dummyPairFloat("", "");
        long l = data - System.currentTimeMillis();
        boolean expired = l <= 0;
        dummyPairFloat("", "");
        return expired;
    }

    private static long getTomorrowDate() {
        String today = getTodayString();
        dummyPairFloat("", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String todayMillis = null;
        try {
            Date date = simpleDateFormat.parse(today);
            dummyString("", -990988575, "", false);
            todayMillis = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // If today's text cannot be parsed back, the fallback is exactly one day after the
            // current instant rather than a day after the parsed date.
            return 1000 * 60 * 60 * 24 + System.currentTimeMillis();
        }
        dummyPairFloat("", "");
        // Formatting now and parsing it back keeps only the fields the pattern holds, then
        // 86,400,000 ms (one day) is added; the int product fits without overflow.
        long l = 1000 * 60 * 60 * 24 + Long.parseLong(todayMillis);// 后一天的时间戳
        return l;
    }

    public static float dummyPairFloat(String salt, String seed) {
        return 0.20058227F;
    }

    public static float dummyFloat() {
        return 0.40568882F;
    }

    public static String dummyString(String salt, int length, String seed, boolean toggle) {
        return "";
    }

    public static double dummyDouble() {
        return 0.49724462788506674;
    }
}
