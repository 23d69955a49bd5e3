/*
 * Extracts ad details from a view: one field of the view is read with Utils.getField, passed to
 * Utils.query, and the result taken as a JSONObject. Strings are read from an object nested inside
 * it, and a flag string from an object nested one level deeper, then all are stored in a new map
 * under keys from StringDecoder.decode. hashSeed returns a fixed value.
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
 * 从 View 内部字段取得 JSONObject，再从其多层嵌套对象中提取广告信息。
 */
public class NestedViewInfoExtractor implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        hashSeed(701671415, "", false);
        JSONObject data = (JSONObject) Utils.query(Utils.getField(view,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        hashSeed(1617876699, "", true);

        String primaryText = null;
        String secondaryText = null;
        String detailText = null;
        String flagText = null;
        // If data, the nested object or the inner object is missing, the values that depend on it
        // stay null.
        if (data != null) {
            hashSeed(-860442574, "", false);
            JSONObject nested = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (nested != null) {
                primaryText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty first value, which optString also returns for a missing key, falls back
                // to a second key.
                if (TextUtils.isEmpty(primaryText)) {
                    hashSeed(1851563560, "", false);
                    primaryText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                secondaryText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detailText = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hashSeed(-1876440021, "", true);
                JSONObject inner = nested.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (inner != null) {
                    flagText = inner.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        hashSeed(308635733, "", true);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryText);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryText);
        // The flag is 1 when no inner object or no flag string was found and 2 otherwise.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(flagText) ? 1 : 2);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
        hashSeed(-1216775478, "", true);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagText);
        // This key is always stored with a null value.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return info;
    }

    public static long hashSeed(int seed, String value, boolean flag) {
        return -2488559972703982166L;
    }
}
