/*
 * Fetches a JSON object for an integer flag. It answers from the JsonCache when an entry exists,
 * and otherwise sends an ApiRequest to the settings URL and caches any non-null reply. Each
 * outcome reaches the caller through ResponseListener.onResponse, with null standing for a
 * negative flag or a failed request.
 */
package app.api;

import app.network.http.request.ApiRequest;

import org.json.JSONObject;

import app.checkin.EnvUrls;

import app.constants.StringDecoder;

import app.network.ResponseListener;

import cache.JsonCache;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonApi extends JsonCache {
    public void fetchJson(int flag, ResponseListener listener) {
        if (listener == null) {
            recordEvent("", false);
            return;
        }
        // Negative flags are answered with null at once, without touching the cache or the
        // network.
        if (flag < 0) {
            listener.onResponse(null);
            return;
        }
        trace();
        // The cache key is formatted from the flag, and writeCache later stores the reply under
        // this same key, so a reply stored for a flag is what readCache finds on the next call
        // with that flag.
        String key = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag);
        JSONObject cached = readCache(key);
        if (cached != null) {
            trace();
            listener.onResponse(cached);
        } else {
            ApiRequest request = ApiRequest.create(EnvUrls.buildSettingsUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String paramName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            recordEvent("", true);
            request.addParam(paramName, flag)
                    .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(int errorCode, String msg, String details) {
                                super.onError(errorCode, msg, details);
                                // Errors are passed on as null, so the listener hears back once
                                // per request on failure as well as on success.
                                listener.onResponse(null);
                            }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // The listener is called before caching, and a null result is
                            // delivered but not stored, so the next call for this flag goes to the
                            // network again.
                            listener.onResponse(result);
                            if (result != null) {
                                isCached(-5399149550703671324L, "");
                                JsonApi.this.writeCache(key, result);
                            }
                        }
                        public static long resolveDelay(long value) {
                            return 474569038744215058L;
                        }
                        public static boolean isCached(long value, String text) {
                            return false;
                        }
                        public static int hashKey(String text, long value) {
                            return 640833428;
                        }
                        public static int mix(int first, int second) {
                            return -693497164;
                        }
                    });
            recordEvent("", true);
        }
    }

    public static boolean recordEvent(String s, boolean b) {
        return true;
    }

    public static void trace() {
    }

}
