/*
 * Merges the SDK config's extra JSON parameters into a request's parameter map, so every request
 * built with it carries them.
 */
package http;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import app.sdkinit.SdkBootstrap;
import sdk.request.RequestConfig;

/**
 * The common parameters that every request carries: the extra parameters of the SDK config.
 */
public class CommonParams {

    public static void appendTo(Map<String, Object> params) {
        RequestConfig config = SdkBootstrap.getInstance().getSdkConfig();
        JSONObject extra = config == null ? null : config.getParams();
        // With no config, or a config without extra parameters, the map is left untouched.
        if (extra == null) {
            return;
        }
        for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Keys the caller already set take priority: params holding channel=a plus an extra
            // channel=b keeps a.
            if (!params.containsKey(key)) {
                params.put(key, extra.opt(key));
            }
        }
    }
}
