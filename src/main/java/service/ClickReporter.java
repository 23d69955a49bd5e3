/*
 * Funnels clicks, exits and resource loads into one send path on a shared OkHttp client. That path
 * issues an asynchronous GET and, for loads only, hands the body back through the main-thread
 * handler. Reports pass no callback, so their results are dropped.
 */
package service;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports the clicks and the exit of an in-house ad to its tracking url, and loads a url's text.
 * A callback always runs on the main thread, with null when the url could not be loaded.
 */
public class ClickReporter {
    public interface ResourceLoadCallback {
        void onLoaded(String response);
    }

    private static final ClickReporter INSTANCE = new ClickReporter();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ClickReporter getInstance() {
        return INSTANCE;
    }

    public void reportClick(String url, String event) {
        // Appends the event as a query parameter: a url ending in "?id=1" with event "open now"
        // gains "&event=open%20now", and a url without "?" gets "?event=" instead.
        String sep = url.contains("?") ? "&" : "?";
        send(url + sep + "event=" + Uri.encode(event), null);
    }

    public void reportExit(String url) {
        send(url, null);
    }

    public void loadResource(String url, ResourceLoadCallback callback) {
        send(url, callback);
    }

    private void send(String url, ResourceLoadCallback callback) {
        Request request;
        try {
            // OkHttp rejects a malformed or non-http url here, and that counts as a failed load.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            deliver(callback, null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body can be read only once, and the response is closed on both paths to
                    // free the connection.
                    body = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    response.close();
                    deliver(callback, null);
                    return;
                }
                response.close();
                // A status outside 2xx gives null even when a body was read.
                deliver(callback, response.isSuccessful() ? body : null);
            }
        });
    }

    private void deliver(ResourceLoadCallback callback, String text) {
        if (callback != null) {
            mainHandler.post(() -> callback.onLoaded(text));
        }
    }
}
