package vch.qqf.common.service;

import org.json.JSONObject;

/** The app's server requests, as the common library calls them. */
public interface IQfqNetworkService {
    <T> void post(String url, String encrypted, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String encrypted, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    /** The answer of one request, parsed into getClazz(). */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
