/*
 * Finds a JSONObject of ad data by walking private fields of the activity's content view with
 * Utils.getField, then copies five values from it into a map. collectInfo reads a content field
 * and its child, tries three field chains from that child in the order B, A, C, and finally a
 * chain through the first child of a RelativeLayout. It stops at the first non-null result. Field
 * names and map keys all come from StringDecoder.decode. The map ends up empty or holding five
 * entries.
 */
package activityinfo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.Utils;
import codec.StringDecoder;

/**
 * 通过 View 解析数据
 */
public class ViewInfoProvider implements ActivityInfoProvider {

    public static float level() {
        return 0.3318802F;
    }
    public static String describe(int code, String text, double ratio, float weight){
        return "";
    }
    public static String tag(int first, int second, long value){
        return "";
    }

    /**
     * 尝试读取数据的路径A
     */
    private JSONObject readPathA(Object mContentView) {
        // Four reflective hops; the final cast throws ClassCastException if the last field holds
        // something other than a JSONObject, and collectInfo does not catch it.
        Object outer = Utils.getField(mContentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tag(-799896799, -820524241, 896292782549397070L);
        Object middle = Utils.getField(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = Utils.getField(middle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) Utils.getField(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 尝试读取数据的路径B
     */
    private JSONObject readPathB(Object mContentView) {
        Object outer = Utils.getField(mContentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shortest chain, two hops, which is why collectInfo tries it first.
        return (JSONObject) Utils.getField(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 尝试读取数据的路径C
     */
    private JSONObject readPathC(Object mContentView) {
        Object outer = Utils.getField(mContentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object middle = Utils.getField(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Three hops, tried only after paths B and A both gave null.
        return (JSONObject) Utils.getField(middle, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 尝试读取子view的数据
     */
    private JSONObject readChildPath(Object mContentView) {
        // A null field here would make getChildAt throw NullPointerException, since nothing in
        // this class catches it.
        RelativeLayout rl_native_ad = (RelativeLayout) Utils.getField(mContentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup child = (ViewGroup) rl_native_ad.getChildAt(0);
        describe(675686164, "eulmio", 0.34213807855448, 0.06560743F);
        // Seven more field hops lead from that child view to the JSONObject.
        Object first = Utils.getField(child, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object second = Utils.getField(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object third = Utils.getField(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fourth = Utils.getField(third, StringDecoder.decode(new byte[]{}, new byte[]{}));
        level();
        Object fifth = Utils.getField(fourth, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object sixth = Utils.getField(fifth, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) Utils.getField(sixth, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        level();
        // If this lookup yields null, the method returns an empty map without trying any path.
        Object mContentView = Utils.getField(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mContentView != null) {
            Object contentChild = Utils.getField(mContentView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tag(-924774396, 427797422, 8433895446555661025L);
            // Each later path runs only while the result is still null, so reordering these calls
            // changes which source wins when several are present.
            JSONObject jsonContextAdData = readPathB(contentChild);
            if (jsonContextAdData == null) {
                jsonContextAdData = readPathA(contentChild);
            }
            tag(1152104301, -997392095, -8123954496326431251L);
            if (jsonContextAdData == null) {
                jsonContextAdData = readPathC(contentChild);
            }
            if (jsonContextAdData == null) {
                tag(-1831615870, 1878698214, 2293959285303704451L);
                // Unlike the other three paths, this one starts from mContentView itself, not from
                // contentChild.
                jsonContextAdData = readChildPath(mContentView);
            }
            if (jsonContextAdData != null) {
                String adId = jsonContextAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String referSpreadId = jsonContextAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int source = 1;
                level();
                // The spread id is used as the ad source when it is non-empty; otherwise another
                // field is used. optString returns "" rather than null for missing fields.
                String adSource = TextUtils.isEmpty(referSpreadId) ? jsonContextAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : referSpreadId;
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
                tag(-280290453, -1289902027, -6240974064487725292L);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonContextAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The flag is 2 when adId is non-empty, else 1. Here it follows adId, while
                // IntentInfoProvider bases it on the ad source.
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(adId) ? 2 : source);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonContextAdData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                level();
            }
        }

        return map;
    }
}
