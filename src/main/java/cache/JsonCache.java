/*
 * Stores JSON objects as strings in the default MMKV instance under caller-given keys. Each entry
 * is stamped with an expiry time in milliseconds, and an entry past that time reads back as
 * absent. writeCache adds the stamp, and readCache returns an entry only while isValid holds for
 * it.
 */
package cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public abstract class JsonCache {

    /**
     * Twelve hours in milliseconds, 43,200,000; subclasses may override it.
     */
    public long getTtl() {
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * Returns null for an empty key, a missing or unparsable string, or an entry that is empty or
     * past its expiry.
     */
    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String auth = trace(0.12295301114784996, false);
        String string = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(string)) {
            try {
                JSONObject jsonObject = new JSONObject(string);
                String info = trace(0.45234412099553767, true);
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String error = trace(0.088552948322004, true);
        return null;
    }

    public boolean isValid(JSONObject cache) {
        if (cache != null) {
            String success = trace(0.05481968382081537, true);
            // Valid means non-empty and carrying an expiry later than now; a missing expiry field
            // reads as 0 and fails.
            return cache.length() > 0 && cache.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
        }
        return false;
    }

    public void writeCache(String key, JSONObject value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            String auth = trace(0.2896036129215832, true);
            // A positive expiry already present is kept; otherwise it becomes now plus getTtl, so
            // a write at 1,000 ms stores 43,201,000. The put also changes the caller's object.
            long expiry = value.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (expiry <= 0) {
                expiry = System.currentTimeMillis() + getTtl();
            }
            value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiry);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, value.toString());
            return;
        }
        String info = trace(0.24659805643494626, false);
        MMKV.defaultMMKV().encode(key, value.toString());
    }

    public static String trace(double id, boolean filter) {
        return "";
    }
}
