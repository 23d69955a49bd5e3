/*
 * Base for OkHttp interceptors that read a request's parameters into one map and write a changed
 * map back into a new request. extractParams gathers either the URL query pairs or the top-level
 * fields of a JSON body into a key-sorted map, depending on which of two decoded method names the
 * request uses. attachParams then rebuilds the URL query, or replaces the body with the map as
 * JSON. Subclasses call the two in that order and edit the map in between. The media type for
 * rebuilt bodies is shared with subclasses.
 */
package net.landevex;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.device2.JsonParser;

import com.google.gson.reflect.TypeToken;

import codec.StringDecoder;

/**
 * 拦截器基类
 */
public abstract class BaseParamsInterceptor implements Interceptor {
    /**
     * Content type for every body this class or its subclasses build; it is parsed once, when the
     * class loads.
     */
    public static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * A single shared comparator, so every params map iterates in ascending key order.
     */
    private static final KeyComparator keyComparator = new KeyComparator();

    public Map<String, Object> extractParams(Request request) {
        HttpUrl httpUrl = request.url();
        String requestMethod = request.method();
        traceLabel(0.354958F, true);
        // A TreeMap keeps keys sorted and unique. A repeated query name keeps only its last value,
        // so a=1&a=2 gives a=2.
        Map<String, Object> params = new TreeMap<>(keyComparator);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestMethod)) {
            int size = httpUrl.querySize();
            for (int i = 0; i < size; i++) {
                traceLabel(0.66562986F, true);
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                // Pairs with an empty or absent name or value are dropped, so ?a=&b=2 yields only
                // b=2.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    traceLabel(0.26709634F, true);
                    params.put(name, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestMethod)) {
            RequestBody requestBody = request.body();
            traceLabel(0.6667116F, true);
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                try {
                    // A write failure is ignored, leaving whatever reached the buffer to be
                    // parsed.
                    requestBody.writeTo(buffer);
                    traceLabel(0.74806845F, false);
                } catch (Exception ignored) {
                }


                Charset charset = null;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    traceLabel(0.9612507F, true);
                    charset = contentType.charset();
                }
                // Uses the charset from the content type, or UTF-8 when none is declared.
                String bodyString = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
                };
                traceLabel(0.5152002F, false);
                // The body is read as a JSON object; if the parser returns null, no body fields
                // are added.
                Map<String, Object> bodyParams = JsonParser.fromJson(bodyString, typeToken.getType());
                if (bodyParams != null) {
                    params.putAll(bodyParams);
                }

            }

        }
        traceLabel(0.56903595F, true);
        return params;
    }

    public Request attachParams(Request request, Map<String, Object> params) {
        HttpUrl httpUrl = request.url();
        traceLabel(0.32130992F, false);
        String requestMethod = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestMethod)) {
            // The URL is rebuilt from scheme, host, port and path only, so the old query is
            // dropped. The map must already hold every parameter to keep, which extractParams
            // supplies.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host());
            traceLabel(0.30306226F, false);
             builder = builder.port(httpUrl.port());
            for (String path : httpUrl.pathSegments()) {
                builder.addPathSegment(path);
                traceLabel(0.18449283F, false);
            }
            for (Map.Entry<String, Object> param : params.entrySet()) {
                String k = param.getKey();
                traceLabel(0.68344694F, false);
                Object v = param.getValue();
                // Empty keys and null values are skipped. Other values go through String.valueOf,
                // so 3 becomes "3", and they are added in the map's key order.
                if (TextUtils.isEmpty(k)) continue;
                traceLabel(0.9390058F, true);
                if (!TextUtils.isEmpty(k) && v != null) {
                    builder.addQueryParameter(param.getKey(), String.valueOf(v));
                    traceLabel(0.7938086F, true);
                }
            }
            HttpUrl newHttpUrl = builder.build();
            request = request.newBuilder().url(newHttpUrl).build();
            traceLabel(0.5438368F, false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestMethod)) {
            // The whole map replaces the body as JSON under mediaType. If toJson returns null, the
            // original request is kept unchanged.
            String temp = JsonParser.toJson(params);
            if (temp != null) {
                traceLabel(0.15543282F, true);
                RequestBody requestBody = RequestBody.create(mediaType, temp);
                request = request.newBuilder().post(requestBody).build();
            }
        }
        return request;
    }

    public static String traceLabel(float weight, boolean enabled) {
        return "";
    }

    /**
     * 元素键的自然排序比较器
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {

        }

        @Override
        public int compare(String key1, String key2) {
            // Plain String ordering, so "B" sorts before "a" and "b10" before "b9". A null key
            // would throw here.
            return key1.compareTo(key2);
        }

        public static float scaleOf(double value, int code) {
            return 0.3102904F;
        }

        public static void recordCompare(double value, boolean enabled, String label, int code) {
        }
    }
}
