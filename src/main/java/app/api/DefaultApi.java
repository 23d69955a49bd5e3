/*
 * Exposes one eagerly created CachedJsonRequest whose cache key and URL are produced by
 * StringDecoder.decrypt on each call; the other static members do nothing or return an empty
 * string.
 */
package app.api;

import app.constants.StringDecoder;

import cache.CachedJsonRequest;

public class DefaultApi extends CachedJsonRequest {

    /**
     * Built at class load, so getInstance never returns null.
     */
    private static final DefaultApi INSTANCE = new DefaultApi();

    public static String buildKey(float multiplier, float offset) {
        return "";
    }

    private void reset() {
    }

    public static void sync(double multiplier, boolean reverse) {
    }

    public static DefaultApi getInstance() {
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
    public static String getVersion() {
        return "";
    }
}
