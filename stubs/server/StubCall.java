// Part of the server stand-in: one request as an endpoint sees it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Method, path, parameters (query, form or JSON body, merged) and the calling user. */
public class StubCall {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final JSONObject body;
    public final UserState user;

    StubCall(StubServer server, HttpExchange exchange) throws IOException, JSONException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        user = server.user(exchange.getRequestHeaders().getFirst("token"));
        parseForm(exchange.getRequestURI().getRawQuery());
        String text = StubServer.read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            body = new JSONObject(text);
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, String.valueOf(body.get(key)));
            }
        } else {
            body = null;
            parseForm(text);
        }
    }

    public String param(String key, String fallback) {
        String value = params.get(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String key, int fallback) {
        try {
            return Integer.parseInt(param(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static Object toJson(Object model) throws JSONException {
        if (model == null) {
            return JSONObject.NULL;
        }
        if (model instanceof Map) {
            return new JSONObject((Map<?, ?>) model);
        }
        if (model instanceof Collection) {
            return new JSONArray((Collection<?>) model);
        }
        if (model instanceof String) {
            String text = ((String) model).trim();
            if (text.startsWith("{")) {
                return new JSONObject(text);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text);
            }
        }
        return model;
    }
}
