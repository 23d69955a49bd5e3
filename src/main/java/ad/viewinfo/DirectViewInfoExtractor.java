/*
 * Reads ad details from a view by following a three-step chain of Utils.getField calls to a
 * JSONObject, then copying string values from it and from one nested object into a new map. Field
 * names and map keys all come from StringDecoder.decode. If the chain ends at null, each text
 * entry is stored as null and the flag entry as 1.
 */
package ad.viewinfo;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.constants.StringDecoder;
import app.device2.Utils;

/**
 * 沿着较短的字段链取得 View 内部的 JSONObject，再从中及其嵌套对象中提取广告信息。
 */
public class DirectViewInfoExtractor implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        hashKey("");
        // A non-null result that is not a JSONObject throws ClassCastException, which this method
        // does not catch.
        JSONObject data = (JSONObject) Utils.getField(Utils.getField(Utils.getField(view,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashKey("");

        String primaryText = null;
        String secondaryText = null;
        String flagText = null;
        String nestedText = null;

        if (data != null) {
            hashKey("");
            primaryText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            secondaryText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject nested = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                nestedText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString gives an empty string for a missing key, so an empty first value falls
                // back to a second key in the same nested object.
                if (TextUtils.isEmpty(nestedText)) {
                    nestedText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryText);
        hashKey("");
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryText);
        // The flag is 1 when flagText is null or empty and 2 otherwise, so a missing data object
        // also yields 1.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(flagText) ? 1 : 2);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nestedText);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagText);
        hashKey("");
        return info;
    }

    public static long hashKey(String key) {
        return -5243026694158071885L;
    }
}
