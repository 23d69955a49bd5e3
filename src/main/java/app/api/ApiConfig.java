/*
 * Supplies one shared CachedJsonRequest whose cache key and URL both come from
 * StringDecoder.decrypt. The instance is created eagerly when the class loads. The static helpers
 * return fixed numbers whatever arguments they get.
 */
package app.api;

import app.constants.StringDecoder;

import cache.CachedJsonRequest;

public class ApiConfig extends CachedJsonRequest {
    private static final ApiConfig INSTANCE = new ApiConfig();

    /**
     * Private, so the eagerly built INSTANCE stays the only object; the value returned by
     * initialCode is discarded.
     */
    private ApiConfig() {
        initialCode();
    }

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int initialCode() {
        return -1904366906;
    }

    public static double ratio(float factor) {
        return 0.9112613463616885;
    }

    public static double threshold() {
        return 0.10422673886598244;
    }
}
