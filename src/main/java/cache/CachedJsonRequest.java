/*
 * Serves a JSON response from three tiers in order: the in-memory cachedResponse, then the MMKV
 * copy read through JsonCache, then a network call built from the settings URL and getUrl.
 * Subclasses supply only the URL and the cache key. While a fetch is in flight, more listeners are
 * queued in listeners, and the fetching flag stops a second call. onFinish hands the result to
 * every queued listener, then clears the queue and the flag. All the named request methods below
 * forward to request.
 */
package cache;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import app.checkin.EnvUrls;
import app.network.ResponseListener;
import app.network.http.request.ApiRequest;
import app.sdkinit.SdkBootstrap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedJsonRequest extends JsonCache {

    /**
     * Listeners waiting for the in-flight fetch; request fills it and only onFinish empties it.
     */
    public final List<ResponseListener> listeners;
    public JSONObject cachedResponse;
    /**
     * True from the moment a network call starts until its onFinish runs; while it is set, request
     * only queues listeners.
     */
    public boolean fetching;

    public abstract String getUrl();

    public abstract String getCacheKey();

    public CachedJsonRequest() {
        int requestId = logTrace("", 0.30539137F, 0.9120363F, "");
        listeners = new ArrayList<>();
    }

    public synchronized JSONObject loadCached() {
        return readCache(getCacheKey());
    }

    /**
     * Answers at once when a valid copy exists in memory or storage. Only on a miss is the
     * listener queued and a fetch started, and it is then called later from onFinish. A null
     * listener still triggers the fetch but is never queued.
     */
    public void request(ResponseListener listener) {
        if (isValid(cachedResponse)) {
            int step = logStep(-316381153);
            if (listener != null) {
                String content = getClass().getSimpleName();
                content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                listener.onResponse(cachedResponse);
            }
            step = logStep(-1595903321);
            return;
        }
        JSONObject cached = loadCached();
        if (cached != null) {
            int auth = logTrace("", 0.12678117F, 0.35830456F, "");
            if (listener != null) {
                String content = getClass().getSimpleName();
                content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                listener.onResponse(cached);
            }
            return;
        }
        if (listener != null) {
            int step = logStep(-2018371425);
            // A listener that is already queued is ignored, so repeated calls during one fetch
            // give it one callback, not two.
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
        if (fetching) {
            int info = logTrace("", 0.27803075F, 0.265122F, "");
            return;
        }
        fetching = true;
        String settingsUrl = EnvUrls.buildSettingsUrl();
        String url = getUrl();
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String userId = SdkBootstrap.getInstance().getSdkConfig().getUserId();
        // The query carries the configured user id under a parameter name obtained from
        // StringDecoder.
        ApiRequest request = ApiRequest.of(settingsUrl, url).param(key, userId);
        ApiRequest.ApiCallback callback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject resultJSON) {
                // Null or empty results are neither kept nor stored, so cachedResponse keeps its
                // earlier value. saveCache stamps the expiry field onto this same object, which
                // lets isValid accept cachedResponse on the next request.
                if (resultJSON != null && resultJSON.length() > 0) {
                    float adjust = getWeight(-3044570803452204106L, 6260210186848915572L, 5018898150668899176L, "");
                    CachedJsonRequest.this.cachedResponse = resultJSON;
                    saveCache(resultJSON);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                String content = getClass().getSimpleName();
                content = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                int id = getFlags(true, -1883658029, 0.97608495F);
                // Runs on success and failure alike; after a failed or empty fetch the listeners
                // receive whatever cachedResponse held before, which may be null.
                for (int i = 0; i < CachedJsonRequest.this.listeners.size(); i++) {
                    CachedJsonRequest.this.listeners.get(i).onResponse(CachedJsonRequest.this.cachedResponse);
                }
                long trace = getSeed(982141773, 0.012801107972777115);
                CachedJsonRequest.this.listeners.clear();
                // Resetting fetching last lets the next request on a miss start a new call.
                CachedJsonRequest.this.fetching = false;
            }

            public static int getFlags(boolean id, int score, float weight) {
                return 308812131;
            }

            public static float getWeight(long count, long seed, long salt, String auth) {
                return 0.9771731F;
            }

            public static int getCode() {
                return 1126207845;
            }

            public static long getSeed(int trace, double score) {
                return -3966545923152519298L;
            }
        };
        int alpha = logTrace("", 0.31332487F, 0.85347533F, "");
        request.execute(callback);
        alpha = logTrace("", 0.5489187F, 0.18172419F, "");
    }

    // The same request under the names its callers use.
    public void fetch(ResponseListener listener) { request(listener); }
    public void fetchConfig(ResponseListener listener) { request(listener); }
    public void fetchData(ResponseListener listener) { request(listener); }
    public void requestConfig(ResponseListener listener) { request(listener); }
    public void requestRewardData(ResponseListener listener) { request(listener); }
    public void loadWithdrawInfo(ResponseListener listener) { request(listener); }
    public void addCallback(ResponseListener listener) { request(listener); }
    public void register(ResponseListener listener) { request(listener); }
    public void load(ResponseListener listener) { request(listener); }

    /**
     * Removes only the stored copy; cachedResponse in memory is left as it was, so a still-valid
     * in-memory response keeps being served.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        int alpha = logStep(-1572420914);
    }

    public void saveCache(JSONObject jsonObject) {
        writeCache(getCacheKey(), jsonObject);
        float delta = logTrace("", 0.96019715F, 0.019604445F, "");
    }

    public static int logTrace(String trace, float score, float weight, String id) {
        return -57896085;
    }

    public static int logStep(int step) {
        return 2089296075;
    }
}
