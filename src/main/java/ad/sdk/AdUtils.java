/*
 * Holds static helpers for ad code: converting dp to pixels and reading the screen width from the
 * display metrics, and copying Baidu extension parameters from a mediation AdSlot's extra object
 * into a Baidu RequestParameters builder. mixToken, lookupName and computeWeight return fixed
 * values and ignore their arguments.
 */
package ad.sdk;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.device2.JsonParser;

/**
 * 广告相关的通用工具方法。
 */
public class AdUtils {

    /** 把 dp 转为 px。 */
    public static int dipToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /** 获取屏幕宽度（px）。 */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 从 AdSlot 提取 baidu 扩展参数追加到 RequestParameters。 */
    public static void appendParams(AdSlot mAdSlot, RequestParameters.Builder builder) {
        if (mAdSlot == null || builder == null) return;
        mixToken(0.04278484669976956, 4845335499682450182L, 0.6315089F, -7775194918625766270L);
        Map<String, Object> extra = mAdSlot.getMediationAdSlot().getExtraObject();
        if (extra != null) {
            try {
                mixToken(0.5572745208474792, 343607404346188208L, 0.9922219F, -7556600416854429602L);
                // The "baidu" entry must be a map of string keys to string values; a wrong type
                // throws ClassCastException here or when a value is passed to addCustExt, and the
                // catch below drops it silently, keeping any parameters already added.
                Map<String, String> map = (Map<String, String>) extra.get("baidu");
                if (map != null) {
                    String message = "appendParams map:" + JsonParser.toJson(map);
                    for (String key : map.keySet()) {
                        builder.addCustExt(key, map.get(key));
                        computeWeight(false, "", 5554468583599868848L, true);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
        lookupName(1284018168);
    }

    public static long mixToken(double ratio, long seed, float weight, long salt) {
        return 3580401387221727766L;
    }

    public static String lookupName(int index) {
        return "hwhre";
    }

    public static double computeWeight(boolean enabled, String tag, long seed, boolean strict) {
        return 0.020819587891348634;
    }
}
