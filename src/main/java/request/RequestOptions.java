/*
 * Carries the start-up options as a plain value object. Every field is private and is written only
 * by the nested builder, and the public getters read a subset of the fields. Fields that are never
 * set stay null or false, and the getters return them as stored, without copying.
 */
package request;

import java.util.Map;
import java.util.Set;

import app.ad.model.AdConfig;
import app.ad.model.SplashConfig;

/**
 * The options the app hands to the ad start-up: ids, channel, the "media" and Huawei splash settings and
 * the extra parameters of the device report. Built by RequestConfig.buildOptions.
 */
public class RequestOptions {
    private String fallbackId;
    private String adUnitId;
    private String defaultAdId;
    private String appKey;
    private String packageName;
    private String channel;
    private boolean testMode;
    private boolean allowCache;
    private AdConfig adConfig;
    private SplashConfig splashConfig;
    /**
     * Stored by reference as it was handed to setExtras, so later changes to the caller's map show
     * through getExt.
     */
    private Map<String, Object> extras;
    private Set<String> excludedKeys;
    private String extraJson;

    /** The app id of the ad account (RequestConfig's fallback id). */
    public String getAppId() {
        return fallbackId;
    }

    /** The GroMore app name/placement (RequestConfig's ad unit id). */
    public String getPlacementId() {
        return adUnitId;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The channel when the server config names none. */
    public String getFallbackChannel() {
        return channel;
    }

    /** Whether the user allowed the ad statistics and SDK requests. */
    public boolean isAllowed() {
        return allowCache;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * Null unless setExtras was called.
     */
    public Map<String, Object> getExt() {
        return extras;
    }

    public static class RequestOptionsBuilder {
        /**
         * The builder makes one instance. Each setter writes into it and build returns that same
         * object, so setters called after build still change the built options, and building twice
         * gives the same instance.
         */
        private final RequestOptions options = new RequestOptions();

        /**
         * Each setter returns the builder so calls can chain, and a later call for the same field
         * overwrites the earlier value.
         */
        public RequestOptionsBuilder setFallbackId(String fallbackId) {
            options.fallbackId = fallbackId;
            return this;
        }

        public RequestOptionsBuilder setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return this;
        }

        public RequestOptionsBuilder setDefaultAdId(String defaultAdId) {
            options.defaultAdId = defaultAdId;
            return this;
        }

        public RequestOptionsBuilder setAppKey(String appKey) {
            options.appKey = appKey;
            return this;
        }

        public RequestOptionsBuilder setPackageName(String packageName) {
            options.packageName = packageName;
            return this;
        }

        public RequestOptionsBuilder setChannel(String channel) {
            options.channel = channel;
            return this;
        }

        public RequestOptionsBuilder setTestMode(boolean testMode) {
            options.testMode = testMode;
            return this;
        }

        public RequestOptionsBuilder setAllowCache(boolean allowCache) {
            options.allowCache = allowCache;
            return this;
        }

        /**
         * Despite the name, this stores the AdConfig that getAdConfig returns.
         */
        public RequestOptionsBuilder setAdCallback(AdConfig adConfig) {
            options.adConfig = adConfig;
            return this;
        }

        /**
         * Stores the SplashConfig that getSplashConfig returns.
         */
        public RequestOptionsBuilder setAdSlot(SplashConfig splashConfig) {
            options.splashConfig = splashConfig;
            return this;
        }

        public RequestOptionsBuilder setExtras(Map<String, Object> extras) {
            options.extras = extras;
            return this;
        }

        public RequestOptionsBuilder setExcludedKeys(Set<String> keys) {
            options.excludedKeys = keys;
            return this;
        }

        public RequestOptionsBuilder setExtraJson(String extraJson) {
            options.extraJson = extraJson;
            return this;
        }

        public RequestOptions build() {
            return options;
        }
    }
}
