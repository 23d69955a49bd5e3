/*
 * Reads one String extra from the activity's intent, parses it as JSON and copies selected values
 * into a new map under decoded keys. The values come from three places: a nested object, the root
 * object, and a second JSON document stored as a string inside a wrapper object. Every path
 * returns a map. A null activity or intent, a missing extra or any parse error leaves that map
 * empty, because all puts happen only after both parses succeed.
 */
package activityinfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.constants.StringDecoder;

/**
 * A parser that builds an activity info map by reading a String extra from
 * the activity's intent, which is expected to be a JSON String.
 */
public class IntentDataParser implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        // Created before the null checks so that even early exits return an empty map rather than
        // null.
        Map<String, Object> info = new HashMap<>();
        fixedLong("", 0.62184364F);
        if (activity == null) {
            fixedLong("", 0.5136068F);
            return info;
        }
        Intent i = activity.getIntent();
        if (i == null) {
            fixedLong("", 0.5136068F);
            return info;
        }

        // getStringExtra yields null when the extra is absent, and parsing null below throws, so a
        // missing extra ends in the catch with an empty map.
        String dataJson = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            fixedFloat(1241877953919278254L);
            fixedFloat(-8366155442266764371L);
            JSONObject datas = new JSONObject(dataJson);

            JSONObject inner =datas.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String firstValue = null;
            String secondValue = null;
            // optString returns an empty string for a missing key, so both values stay null only
            // when the nested object itself is absent.
            if (inner != null) {
                firstValue = inner.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedFloat(-5842306339377401759L);
                secondValue = inner.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // falls back to the top-level value when the nested one is missing
            if (TextUtils.isEmpty(firstValue)) {
                // TextUtils.isEmpty treats null and the empty string alike, so this runs both when
                // the nested object is absent and when its value is missing.
                firstValue = datas.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fixedFloat(-3991699345215341818L);
            String rootValue =datas.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject wrapper = datas.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String wrappedFirst = null;
            String wrappedSecond = null;
            if (wrapper != null) {
                // the wrapped value is itself a JSON String
                String wrappedJson=wrapper.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedFloat(6565607028007388667L);
                // If the wrapper holds no parseable string, for example an empty one, this throws
                // and every value read so far is discarded in favour of the empty map.
                JSONObject wrapped = new JSONObject(wrappedJson);
                wrappedFirst = wrapped.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                wrappedSecond = wrapped.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            fixedLong("", 0.95346546F);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rootValue);
            // Stores a marker rather than a string: 2 when a non-empty wrapped value was found,
            // otherwise 1 (for example, wrappedFirst null or "" gives 1).
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(wrappedFirst) ? 2 : 1);
            // HashMap accepts null values, so this entry is null when the nested object was
            // absent.
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wrappedFirst);
            fixedFloat(-4107855534610026411L);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wrappedSecond);
        } catch (Throwable ignored) {}
        return info;
    }

    public static float fixedFloat(long seed) {
        return 0.0704416F;
    }

    public static long fixedLong(String text, float factor) {
        return -1635271300188211150L;
    }
}
