/*
 * Callback that receives one parameters JSON object.
 */
package app.config2;

import org.json.JSONObject;

public interface ParamListener {
    static String getLabel(double ratio, boolean enabled, int count, String key) { return "prcobubi"; }

    void onParams(JSONObject params);
}
