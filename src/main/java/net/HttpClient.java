package net;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.TokenConfig;
import app.device2.UrlConfig;
import device.info.ActionInfo;
import device.info.DeviceInfo;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The ad SDK's client of the app's server (under the QFQ_DM host): the device report that brings the
 * ad config, error records, the announcement, ad action reports and the phone sign-in token. Also plain
 * GET/POST for the captcha page. Callbacks run on the main thread with the response body as text.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenConfig tokenConfig;
    private long tokenExpiresAt;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** Sends the device report; the answer is the ad config envelope. */
    public void postDeviceInfo(DeviceInfo info, Callback callback) {
        enqueue(request("sdk/device", info.toJsonObj()), callback);
    }

    /** Fetches the current account (body null) or signs in with the body's fields; the answer is the user info envelope. */
    public void postAccount(JSONObject body, Callback callback) {
        enqueue(request("sdk/user", body == null ? new JSONObject() : body), callback);
    }

    /** Records an error report under a tag; nobody waits for the answer. */
    public void record(String tag, JSONObject data) {
        try {
            enqueue(request("sdk/record", new JSONObject().put("tag", tag).put("data", data)), null);
        } catch (JSONException ignored) {
            // tag and data are plain values
        }
    }

    /** Fetches the announcement popup config. */
    public void fetchConfig(Callback callback) {
        enqueue(request("sdk/announcement", null), callback);
    }

    /** Reports one ad action; nobody waits for the answer. */
    public void reportAction(ActionInfo info) {
        enqueue(request("sdk/action", info.toJsonObj()), null);
    }

    /** Sends the phone sign-in token for verification. */
    public void verify(String token, Callback callback) {
        try {
            enqueue(request("sdk/verify", new JSONObject().put("token", token)), callback);
        } catch (JSONException e) {
            callback.onError(-1, e.getMessage(), null);
        }
    }

    /** Keeps the sign-in token that a verification handed back, for duration seconds. */
    public synchronized void saveTokenInfo(String token, int duration) {
        TokenConfig config = tokenConfig != null ? tokenConfig : new TokenConfig();
        config.setToken(token);
        tokenConfig = config;
        tokenExpiresAt = SystemClock.elapsedRealtime() + duration * 1000L;
    }

    /** The sign-in token config: the kept one while it is valid, else fetched (blocking); null on failure. */
    public synchronized TokenConfig loadTokenConfig() {
        if (tokenConfig != null && SystemClock.elapsedRealtime() < tokenExpiresAt) {
            return tokenConfig;
        }
        Request request = request("sdk/token", null);
        if (request == null) {
            return null;
        }
        try (Response response = client.newCall(request).execute()) {
            JSONObject body = new JSONObject(response.body().string());
            JSONObject model = body.optJSONObject("model");
            if (!response.isSuccessful() || body.optInt("status", -1) != 0 || model == null) {
                return null;
            }
            tokenConfig = new Gson().fromJson(model.toString(), TokenConfig.class);
            tokenExpiresAt = 0;
            return tokenConfig;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    /** GET of any url (blocking), with optional query parameters; the body, or "" on failure. */
    public String get(String url, Map<String, String> params) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return "";
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return call(new Request.Builder().url(builder.build()).build());
    }

    /** POST of a JSON body to any url (blocking); the body, or "" on failure. */
    public String post(String url, String body) {
        if (HttpUrl.parse(url) == null) {
            return "";
        }
        return call(new Request.Builder().url(url)
                .post(RequestBody.create(JSON_TYPE, body == null ? "" : body)).build());
    }

    /**
     * Whether CryptoInterceptor encrypts the body for this url. The cipher's header names are hidden
     * strings, so no request is encrypted: the bodies go in plain.
     */
    public boolean needsEncrypt(String url) {
        return false;
    }

    private String call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            return "";
        }
    }

    /** A GET (no body) or JSON POST to path under the QFQ_DM host; null when the host is not set. */
    private static Request request(String path, JSONObject body) {
        HttpUrl url = HttpUrl.parse(UrlConfig.getBaseHost() + path);
        if (url == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(url);
        return body == null ? builder.build() : builder.post(RequestBody.create(JSON_TYPE, body.toString())).build();
    }

    private void enqueue(Request request, Callback callback) {
        if (request == null) {
            answer(callback, -1, "no server address", null);
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, -1, e.getMessage(), android.util.Log.getStackTraceString(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (response.isSuccessful()) {
                    answer(callback, 0, null, text);
                } else {
                    answer(callback, response.code(), response.message(), text);
                }
            }
        });
    }

    private void answer(Callback callback, int code, String message, String text) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (code == 0) {
                callback.onSuccess(text);
            } else {
                callback.onError(code, message, TextUtils.isEmpty(text) ? message : text);
            }
        });
    }
}
