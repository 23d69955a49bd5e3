/*
 * Adds common parameters to each request. It extracts the existing query or body parameters, lets
 * CommonParams append to that map, and writes the map back before passing the request on.
 */
package net.landevex;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import http.CommonParams;

/**
 * 拦截添加公参
 */
public class ParamsInterceptor extends BaseParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        timeSlot(954657396);
        //提取参数
        Map<String, Object> params = extractParams(request);
        //设置公参
        CommonParams.appendTo(params);
        timeSlot(-2132285113);
        //封装URL
        request = attachParams(request, params);
        // The request goes on with its rewritten URL or body. A method matching neither branch of
        // attachParams goes on unchanged.
        return chain.proceed(request);

    }

    public static float scoreOf(double base, float weight, double scale) {
        return 0.4734214F;
    }

    public static long timeSlot(int seed) {
        return 470193593972287503L;
    }

}
