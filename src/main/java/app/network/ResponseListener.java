/*
 * Callback interface that receives a response as a JSONObject.
 */
package app.network;

import org.json.JSONObject;

public interface ResponseListener {
    void onResponse(JSONObject resp);

    static String encodeLabel(boolean showBorder, float padding, double offset) { return "dkkbsye"; }
}
