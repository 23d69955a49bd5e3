/*
 * Handles the first response of the hint flow started by CoinRewardManager.showHint. It keeps the
 * manager, activity, host and scene key. When the response flag equals 1, it sends a second
 * request to the same host and passes itself to RewardVerifyCallback, so the next step can read
 * those fields.
 */
package app.reward2;

import android.app.Activity;

import app.network.http.request.ApiRequest;

import org.json.JSONObject;

import app.constants.StringDecoder;
import app.data.ConnectionInfo;

public class RewardRequestCallback extends ApiRequest.ApiCallback<JSONObject> {
    /**
     * These static helpers ignore their arguments and either return fixed values or do nothing.
     */
    public static boolean checkState(double value, String key, int code, boolean flag) {
        return true;
    }

    public static void traceResult(long value) {
    }

    public static int computeCode(double first, double second, boolean flag, double third) {
        return 1597137525;
    }

    public static double computeWeight(float first, float second, float third, int code) {
        return 0.5454095265198713;
    }

    public final CoinRewardManager manager;
    public final Activity activity;
    public final String baseUrl;
    public final String adKey;

    /**
     * requestPath is stored as adKey; it is the ad scene that was passed to showHint.
     */
    public RewardRequestCallback(CoinRewardManager manager, Class<JSONObject> classOfT, String apiUrl, Activity tempContext, String requestPath) {
        super(classOfT);
        this.manager = manager;
        baseUrl = apiUrl;
        activity = tempContext;
        adKey = requestPath;
    }

    @Override
    public void onSuccess(JSONObject data) {
        super.onSuccess(data);
        // A null body, a missing flag (optInt gives 0) or any value other than 1 ends the chain
        // here.
        if (data != null && data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1) {
            computeWeight(0.7282484F, 0.062512696F, 0.96158284F, 1111600270);
            ApiRequest.create(baseUrl, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new RewardVerifyCallback(this, ConnectionInfo.class));
        }
        traceResult(2713895714648174930L);
    }
}
