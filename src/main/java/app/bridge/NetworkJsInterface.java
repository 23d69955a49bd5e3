/*
 * Makes plain HTTP GET and POST calls on behalf of the web page and returns the response body as a
 * UTF-8 string, with "" standing for any failure. doGet passes a null body, which keeps the
 * request a GET. doPost always passes a non-null body, which turns it into a JSON POST.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The page's HTTP calls made by the app (doGet / doPost), reached through the message bridge. */
public class NetworkJsInterface implements JsExposed {

    @JavascriptInterface
    public String doGet(String url) {
        return request(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String body) {
        // A null body becomes "" so that request still sends a POST, with an empty body.
        return request(url, body == null ? "" : body);
    }

    private String request(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws here for error statuses such as 404 or 500, so those also
            // end as "".
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // Copies in 4096-byte chunks until read returns -1, then decodes all the bytes at
                // once so that a multi-byte character split across chunks stays whole.
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
