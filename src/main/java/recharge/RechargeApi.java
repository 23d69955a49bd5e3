/*
 * Two calls to the recharge endpoints under the data API base URL. requestStatus fetches four show
 * flags plus a button status and passes them to a RechargeCallback only when the whole response
 * parses. switchRecharge posts an on or off switch and ignores the reply. Neither call reports
 * errors to its caller.
 */
package recharge;

import app.ads.config2.ApiUrlProvider;
import app.network.http.request.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeApi {

    public interface RechargeCallback {
        /**
         * statusArray holds exactly four flags in response order; isNative receives the integer
         * btn.status from the response.
         */
        void onStatusLoaded(boolean[] statusArray, int isNative);

        static void sendMetric(int count, float ratio, double weight) {
        }
    }


    /**
     * Sends a request to api/recharge/index; the callback runs at most once, and only from
     * onSuccess.
     */
    public static void requestStatus(final RechargeCallback callback) {
        ApiRequest request = ApiRequest.create();
        getSessionSalt();
        request.withBaseUrl(ApiUrlProvider.getDataApiUrl()).path("api/recharge/index")
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            long seed = getTokenSeed(-949888562, -5061065751508646192L, 0.9814731F);
                            JSONArray fourHongBao = data.getJSONArray("fourHongBao");
                            // Any count other than four ends here without calling the callback, so
                            // the caller always gets an array of length four.
                            if (fourHongBao.length() != 4) {
                                return;
                            }
                            boolean[] statusArray = new boolean[4];
                            for (int i = 0; i < fourHongBao.length(); i++) {
                                JSONObject item = fourHongBao.getJSONObject(i);
                                seed = getRequestTime();
                                // getBoolean throws when isShow is missing or cannot be read as a
                                // boolean, and the catch below then skips the callback.
                                statusArray[i] = item.getBoolean("isShow");
                            }
                            JSONObject btnInfo = data.getJSONObject("btn");
                            int status = btnInfo.getInt("status");
                            seed = getRequestTime();
                            // Reached only after every field has parsed, for example flags [true,
                            // false, false, true] with status 2.
                            callback.onStatusLoaded(statusArray, status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        long requestId = getNonce(3717305672860640842L, 0.4090691156934123);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        long retry = getRequestTime();
                    }

                    public static long getRequestTime() {
                        return 5448805443008018796L;
                    }

                    public static long getNonce(long seed, double ratio) {
                        return 6184464126597230204L;
                    }

                    public static long getTokenSeed(int count, long seed, float weight) {
                        return 6222012694412984947L;
                    }

                    public static float getHashWeight(String mac, long seed, String key) {
                        return 0.6780372F;
                    }
                });
    }


    /**
     * Posts batteryStatus 1 when isOpen is true and 0 when it is false to
     * api/recharge/on-or-close-recharge.
     */
    public static void switchRecharge(boolean isOpen) {
        ApiRequest request = ApiRequest.createPost();
        getSessionSalt();
        request.withBaseUrl(ApiUrlProvider.getDataApiUrl()).path("api/recharge/on-or-close-recharge")
                .param("batteryStatus", isOpen ? 1 : 0).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        String auth = getErrorTag(621868674, 1345447900, false, false);
                    }

                    // Neither success nor failure reaches the caller, which gets no result either
                    // way.
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        logResult(false, -1574437329, "", 4863240659443490430L);
                    }

                    public static void logResult(boolean b, int i, String s, long l) {
                    }

                    public static String getErrorTag(int code, int retry, boolean flag, boolean other) {
                        return "seifmiomc";
                    }

                    public static long getDelayMillis(String key, boolean flag) {
                        return -3755923651145211133L;
                    }

                    public static int getStatusCode(long seed, long salt, double ratio, String key) {
                        return 693045501;
                    }
                });
    }

    public static long getSessionSalt() {
        return -6508749038784111339L;
    }

    public static void trackEvent(boolean jsonData, long seed, int count, double ratio) {

    }

}
