/*
 * Reads a JSON string extra from the activity's launching Intent and takes a spread id, ad id,
 * request id and ad source from the first element of an array inside it, plus a numeric source
 * flag. collectInfo is the only entry point. The extra name, every JSON field and every map key
 * come from StringDecoder.decode. Parsing errors are caught, so the caller gets either an empty
 * map or all five entries, some of which may be null.
 */
package activityinfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 通过 Intent 解析数据
 */
public class IntentInfoProvider implements ActivityInfoProvider {

    public static String emptyName(boolean flag) {
        return "";
    }
    public static double blend(double first, double second) {
        return 0.61149632194916;
    }
    public static String mode() {
        return "rgb";
    }
    public static double mix(float first, float second, double third, double fourth) {
        return 0.8498381765666991;
    }
    /**
     * Returns an empty map when the activity or its intent is null, or when parsing throws before
     * the puts run.
     */
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        blend(0.35936362818754053, 0.6539515808465687);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // detail is null when the extra is absent; building a JSONObject from it then
                // throws, and the catch returns the still-empty map.
                String detail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adId = null;
                String adRequestId = null;
                int source = 1;
                String adSource = null;
                String referSpreadId = null;
                try {
                    mode();
                    blend(0.0705721080673759, 0.6889226405175113);
                    // optJSONArray gives null when the field is missing or is not an array; the
                    // four strings then stay null, but all five map entries are still written.
                    JSONArray jsonArray = new JSONObject(detail).optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonArray != null) {
                        // Only the first element is read; on an empty array getJSONObject throws,
                        // so nothing is written.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        mode();
                        JSONObject jsonSpreadId = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (jsonSpreadId != null) {
                            referSpreadId = jsonSpreadId.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        blend(0.9246983067108189, 0.20865373473058169);
                        JSONObject jsonExt = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (jsonExt != null) {
                            // A spread id from the first nested object wins; the ext object's
                            // value is used only when that one was missing or empty.
                            if (TextUtils.isEmpty(referSpreadId)) {
                                referSpreadId = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            mode();
                            adId = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adRequestId = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        JSONObject jsonAdData = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (jsonAdData != null) {
                            adSource = jsonAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referSpreadId);
                    mix(0.26822644F, 0.81288636F, 0.06060486464411752, 0.804844615719006);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                    // The flag is 2 when an ad source string was found, else 1; optString yields
                    // "" for a missing field, which also gives 1.
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(adSource) ? 2 : source);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequestId);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);

                } catch (Throwable e) {
                    mode();
                }
                return map;
            }
        }

        blend(0.8081938391728526, 0.11967408228378484);
        return map;
    }
}
