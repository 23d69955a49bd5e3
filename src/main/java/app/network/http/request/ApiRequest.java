/*
 * Builds one HTTP call through chained setters and sends it asynchronously on a shared
 * OkHttpClient. buildRequest picks a JSON body, a form POST or a GET query depending on whether a
 * body was set and on the post flag. deliver saves any token found in the envelope's ext to a
 * static field, and buildRequest sends it back as a header on later calls. Failures reach fail
 * with -1 (build or transport), the HTTP code, or -2 (bad JSON). Most factories and setters are
 * aliases of create, post, baseUrl, path and addParam.
 */
package app.network.http.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.SessionData;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One call to the app's server: a GET or POST of base url + path with parameters or a JSON body.
 * The answer is the envelope {status, msg, model, ext}; status 0 hands the model to
 * {@link ApiCallback#onSuccess} as the callback's class, any other status or a failed call goes to
 * {@link ApiCallback#onError}. Callbacks run on the main thread.
 */
public class ApiRequest {

    /**
     * One client serves every request, so connections are pooled and the 10 s connect and 15 s
     * read limits apply to all calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    /** Session token handed out in the envelope's ext; sent back so the server knows the user. */
    private static volatile String sessionToken;
    private static Handler mainHandler;

    private String baseUrl;
    private String path;
    private boolean post;
    private JSONObject jsonBody;
    /**
     * Insertion-ordered, so fields go out in the order they were added. Repeating a key replaces
     * the value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private ApiRequest(String baseUrl, String path, boolean post) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.post = post;
    }

    public static ApiRequest create(String baseUrl, String path) {
        return new ApiRequest(baseUrl, path, false);
    }

    /**
     * Without a base and path, the URL must be set by the setters before enqueue; otherwise
     * building fails with code -1.
     */
    public static ApiRequest create() {
        return new ApiRequest(null, null, false);
    }

    public static ApiRequest of(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest build(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest get(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest GET(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest newRequest() {
        return create();
    }

    /** A new request each call: the chained setters fill it in. */
    public static ApiRequest getInstance() {
        return create();
    }

    public static ApiRequest post(String baseUrl, String path) {
        return new ApiRequest(baseUrl, path, true);
    }

    public static ApiRequest createPost(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static ApiRequest createPost() {
        return post(null, null);
    }

    public ApiRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest withBaseUrl(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest url(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest setUrl(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest path(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setPath(String path) {
        return path(path);
    }

    public ApiRequest setAction(String path) {
        return path(path);
    }

    /**
     * Null keys or values are dropped without any error.
     */
    public ApiRequest addParam(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public ApiRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public ApiRequest put(String key, Object value) {
        return addParam(key, value);
    }

    public ApiRequest withParams(String key, Object value) {
        return addParam(key, value);
    }

    /** Adds every field of the object as a parameter. */
    public ApiRequest params(JSONObject values) {
        // JSONObject.NULL fields are not Java null, so they pass addParam and go out as null.
        if (values != null) {
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                addParam(key, values.opt(key));
            }
        }
        return this;
    }

    /** Sends the object as a JSON body (POST); parameters are merged into it. */
    public ApiRequest withBody(JSONObject body) {
        // A body wins over the form and GET choice in buildRequest, whatever the post flag is.
        this.jsonBody = body;
        this.post = true;
        return this;
    }

    public ApiRequest setJsonBody(JSONObject body) {
        return withBody(body);
    }

    /**
     * execute, send and enqueue never block, and every outcome, including a build error, reaches
     * the callback later.
     */
    public <T> void execute(ApiCallback<T> callback) {
        enqueue(callback);
    }

    public <T> void send(ApiCallback<T> callback) {
        enqueue(callback);
    }

    public <T> void enqueue(final ApiCallback<T> callback) {
        // A null callback becomes one with no class, whose empty handlers simply swallow the
        // result.
        final ApiCallback<T> cb = callback != null ? callback : new ApiCallback<>(null);
        Request request;
        try {
            request = buildRequest();
        } catch (IllegalArgumentException | JSONException e) {
            cb.fail(-1, e.getMessage(), fullUrl());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                cb.fail(-1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read in full and the response closed on both paths; a missing
                    // body counts as empty text.
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    cb.fail(-1, e.getMessage(), null);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    cb.fail(response.code(), response.message(), text);
                    return;
                }
                // Empty or non-JSON text, such as an HTML page served with status 200, fails with
                // -2.
                try {
                    cb.deliver(new JSONObject(text));
                } catch (JSONException e) {
                    cb.fail(-2, e.getMessage(), text);
                }
            }
        });
    }

    String fullUrl() {
        String base = baseUrl == null ? "" : baseUrl;
        String tail = path == null ? "" : path;
        if (base.isEmpty() || tail.isEmpty()) {
            return base + tail;
        }
        if (base.endsWith("/") && tail.startsWith("/")) {
            return base + tail.substring(1);
        }
        return base.endsWith("/") || tail.startsWith("/") ? base + tail : base + "/" + tail;
    }

    private Request buildRequest() throws JSONException {
        HttpUrl url = HttpUrl.get(fullUrl());
        Request.Builder builder = new Request.Builder();
        if (!TextUtils.isEmpty(sessionToken)) {
            builder.header("token", sessionToken);
        }
        if (jsonBody != null) {
            // Copied through its text so the caller's object stays untouched; a param with a body
            // field's key replaces that field.
            JSONObject body = new JSONObject(jsonBody.toString());
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
            return builder.url(url).post(RequestBody.create(JSON_TYPE, body.toString())).build();
        }
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return builder.url(url).post(form.build()).build();
        }
        // Adds to any query parameters already in the URL rather than replacing them.
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            query.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.url(query.build()).get().build();
    }

    /**
     * Posts even when already on the main thread, so callbacks never run inside the caller's
     * current work.
     */
    static void runOnMain(Runnable task) {
        synchronized (ApiRequest.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }

    /**
     * Answers of one request. onResponse sees the whole envelope and, unless overridden without
     * super, passes it on: onExtResponse, then onSuccess or onError, then onFinish.
     */
    public static class ApiCallback<T> {
        /**
         * A null class means every model converts to null.
         */
        private final Class<T> clazz;
        /**
         * Set on the main thread just before onResponse, which reads it.
         */
        private JSONObject envelope;

        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * The converted whole envelope passed in goes unused here. For example,
         * {"status":3,"msg":"x"} gives onError(3, "x", null), and a missing status counts as -1.
         */
        public void onResponse(T response) {
            int status = envelope.optInt("status", -1);
            if (status != 0) {
                Object model = envelope.opt("model");
                onError(status, envelope.optString("msg"), model == null ? null : model.toString());
                onFinish(false);
                return;
            }
            JSONObject ext = envelope.optJSONObject("ext");
            if (ext != null) {
                onExtResponse(GSON.fromJson(ext.toString(), SessionData.class));
            }
            T model;
            try {
                model = convert(envelope.opt("model"));
            } catch (RuntimeException e) {
                onError(-2, e.getMessage(), envelope.toString());
                onFinish(false);
                return;
            }
            onSuccess(model);
            onFinish(true);
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(SessionData ext) {
        }

        /**
         * Falls back to the message-only form, so a subclass may override either one.
         */
        public void onError(int code, String msg, String data) {
            onError(msg);
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean success) {
        }

        void deliver(final JSONObject body) {
            JSONObject ext = body.optJSONObject("ext");
            // Only a non-empty token replaces the stored one; otherwise the previous session is
            // kept.
            if (ext != null && !TextUtils.isEmpty(ext.optString("token"))) {
                sessionToken = ext.optString("token");
            }
            T parsed;
            try {
                parsed = convert(body);
            } catch (RuntimeException e) {
                parsed = null; // the envelope is not of the model's shape; onSuccess gets the model
            }
            final T whole = parsed;
            runOnMain(() -> {
                envelope = body;
                onResponse(whole);
            });
        }

        /**
         * Each failure ends with onFinish(false), called after onError.
         */
        void fail(final int code, final String msg, final String data) {
            runOnMain(() -> {
                onError(code, msg, data);
                onFinish(false);
            });
        }

        @SuppressWarnings("unchecked")
        private T convert(Object json) {
            if (json == null || json == JSONObject.NULL || clazz == null) {
                return null;
            }
            // Returned only if the value already has that type. For example, an array asked for as
            // a JSONObject gives null.
            if (clazz == JSONObject.class || clazz == JSONArray.class) {
                return clazz.isInstance(json) ? (T) json : null;
            }
            if (clazz == Object.class) {
                return (T) json;
            }
            // A number becomes its text, and an object becomes its JSON.
            if (clazz == String.class) {
                return (T) json.toString();
            }
            // A Gson mismatch throws a RuntimeException, which both callers catch.
            return GSON.fromJson(json.toString(), clazz);
        }
    }
}
