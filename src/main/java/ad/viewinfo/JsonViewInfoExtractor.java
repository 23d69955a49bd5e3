/*
 * Pulls ad details from a view in two stages: a four-step chain of Utils.getField calls from the
 * view gives an intermediate object, and three more steps from that object give a JSONObject.
 * String values read from it go into a new map whose keys come from StringDecoder.decode, along
 * with a flag of 1 or 2 and one entry set to null. nextToken and computeScore return fixed values,
 * and prepare does nothing.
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
 * 沿着 View 内部的字段链取得 JSONObject，再从中提取广告信息。
 */
public class JsonViewInfoExtractor implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        prepare("", 0.04170829F, 0.8167536F);
        Object source = Utils.getField(Utils.getField(Utils.getField(Utils.getField(view,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextToken(4055780869977296842L);
        // A non-null value here that is not a JSONObject throws ClassCastException, which is not
        // caught.
        JSONObject data = (JSONObject) Utils.getField(Utils.getField(Utils.getField(source,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextToken(1552313992643445148L);
        nextToken(-4991222900121958766L);

        String flagText = null;
        String primaryText = null;
        String secondaryText = null;
        String extraText = null;

        if (data != null) {
            flagText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            primaryText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the first key is missing or empty, optString returns an empty string, so the
            // primary text falls back to a second key.
            if (TextUtils.isEmpty(primaryText)) primaryText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nextToken(4309138020837250190L);
            secondaryText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryText);
        nextToken(4981959769258687374L);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryText);
        // 1 if flagText is null or empty, 2 otherwise; when data is null every text entry is null
        // and this is 1.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(flagText) ? 1 : 2);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraText);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagText);
        // HashMap accepts a null value, so this key is present but maps to null.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        nextToken(-7747443346116256884L);
        return info;
    }

    public static long nextToken(long seed) {
        return 1503024874726315403L;
    }

    public static double computeScore(double base, long seed, int count) {
        return 0.6322101529508611;
    }

    public static void prepare(String tag, float ratio, float weight) {
    }
}
