/*
 * Walks from the activity through two intermediate objects, each found with Utils.extract and a
 * decoded name, to reach a payload, then copies up to four payload values and a marker into a map.
 * The payload is used when it is a JSONObject or a String that parses as one. If either
 * intermediate lookup yields null, the method returns null. A null activity, a payload of any
 * other type, or any exception gives an empty map, and callers must handle both results.
 */
package activityinfo;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.Utils;
import app.constants.StringDecoder;

/**
 * A parser that builds an activity info map from a JSON payload reached by
 * walking nested objects of the activity.
 */
public class NestedDataParser implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        // Returned untouched when the activity is null or the payload cannot be turned into JSON.
        Map<String, Object> info = new HashMap<>();
        if (activity != null) {
            try {
                fixedLong("");
                Object outer = Utils.extract(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Returns null rather than the empty map, so a missing object at this level
                // differs from a missing payload.
                if (outer == null) {
                    return null;
                }
                fixedDouble(0.5063462384512197, false, -4345425922538167L);
                Object inner = Utils.extract(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (inner == null) {
                    return null;
                }
                fixedLong("");
                // A null payload or one of another type matches neither branch below, leaves
                // payloadJson null and falls through to the empty map.
                Object payload = Utils.extract(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject payloadJson = null;
                // the payload may be either a JSONObject or a JSON String
                if (payload instanceof JSONObject) {
                    fixedLong("");
                    payloadJson = (JSONObject) payload;
                }
                if (payload instanceof String) {
                    // A string that is not valid JSON throws here and goes to the catch, which
                    // returns the still-empty map.
                    payloadJson = new JSONObject((String) payload);
                }
                fixedDouble(0.770887364302141, true, 3949075510911142634L);
                if (payloadJson != null) {
                    String firstValue = payloadJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String secondValue = payloadJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String thirdValue = payloadJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedLong("");
                    // Falls back to a nested object when the root value is missing or empty. If
                    // that object is absent too, the value stays the empty string from optString.
                    if (TextUtils.isEmpty(thirdValue)) {
                        JSONObject fallbackObject = payloadJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (fallbackObject != null) {
                            thirdValue = fallbackObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    fixedLong("");
                    String fourthValue = payloadJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
                    fixedDouble(0.8872809630913239, false, 8651128910814754684L);
                    // The marker is 2 when the fourth value is non-empty and 1 otherwise; a
                    // missing key gives "" and so 1.
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(fourthValue) ? 2 : 1);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdValue);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthValue);
                    return info;
                }
            } catch (Throwable ignored) {
                // Returns the map as it stands, which is empty for any failure during the lookups
                // or the parse.
                return info;
            }
            fixedLong("");
        }
        // Reached when the activity is null or the payload was neither a JSONObject nor a String.
        return info;
    }

    public static long fixedLong(String text) {
        return -9157995733305961721L;
    }

    public static double fixedDouble(double value, boolean flag, long seed) {
        return 0.08195299619433882;
    }
}
