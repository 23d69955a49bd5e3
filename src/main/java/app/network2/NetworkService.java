/*
 * Implements IQfqNetworkService by passing post and get to ApiRequest, with wrapCallback turning
 * the interface's callback into an ApiRequest.ApiCallback. The adapter gives ApiCallback the
 * callback's class and reports errors as one string. It turns SessionData into a JSONObject by way
 * of its JSON text, and passes on success and finish unchanged.
 */
package app.network2;

import android.text.TextUtils;

import app.constants.StringDecoder;
import app.reward.model.SessionData;
import app.network.http.request.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 服务
 */
public class NetworkService implements IQfqNetworkService {

    private <T> ApiRequest.ApiCallback<T> wrapCallback(IQfqNetworkCallback<T> callback) {
        // A null callback gives a null ApiCallback to execute.
        if (callback == null) {
            return null;
        }

        return new ApiRequest.ApiCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String msg, String err) {
                super.onError(code, msg, err);
                // Reports err when it is non-empty and msg otherwise; an empty err with msg
                // "timeout" reports "timeout".
                callback.onError(!TextUtils.isEmpty(err) ? err : msg);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onExtResponse(SessionData data) {
                try {
                    String json = QfqStringUtil.toJson(data);
                    // Null or empty JSON is skipped. A parse failure is printed, and onExtResponse
                    // is then not called.
                    if (json != null && json.length() != 0) {
                        callback.onExtResponse(new JSONObject(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }
        };
    }

    @Override
    public <T> void post(String url, String encrypted, JSONObject params,
                         IQfqNetworkCallback<T> callback) {
        ApiRequest.post(url, encrypted).params(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void get(String url, String encrypted, JSONObject params,
                        IQfqNetworkCallback<T> callback) {
        ApiRequest.get(url, encrypted).params(params).execute(wrapCallback(callback));
    }

    @Override
    public String getVersion() {
        // Delegates to StringDecoder.decrypt with two byte arrays.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
