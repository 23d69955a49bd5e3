/*
 * Holds the settings for an ad request and turns them into a RequestOptions object. Callers fill
 * it either through its setters or through the nested RequestConfigBuilder, whose build() copies
 * each builder field into a fresh instance through those same setters. The getters for the default
 * ad id and the fallback id prefer a value reported by DeviceInfo over the stored one.
 * buildOptions creates the RequestOptions on its first call from the current fields, a stored
 * preference flag and the Context, then caches it. Fields changed after that first call therefore
 * do not reach the options it returns.
 */
package sdk.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ad.model.AdConfig;
import app.ad.model.SplashConfig;
import app.constants.StringDecoder;

import request.RequestOptions;

import app.device.DeviceInfo;

import vch.qqf.common.utils.QfqPreferencesUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestConfig {
    private String headline;
    private String subLabel;
    private String appKey;
    private String placement;
    private String pageTitle;

    private String channel;               // 渠道号
    private String defaultAdId;           // 默认的广告 ID
    private String adUnitId;              // 广告位 ID
    private String tag;                   // 标签
    private String sessionId;             // 会话 ID
    private String fallbackId;            // fallback ID
    private SplashConfig adSlot;             // 开屏
    private boolean sdkEnabled;           // SDK 是否可用
    private boolean allowCache;           // 是否允许请求缓存策略
    private boolean fullscreen;           // 是否全屏
    private boolean reportEnabled;        // 是否上报
    private boolean trackingEnabled;      // 是否埋点
    /**
     * The only field with an initializer, so a config starts visible. The builder constructor also
     * sets visible to true, so both ways of building agree unless withVisible or setVisible
     * changes it.
     */
    private boolean visible = true;       // 是否可见
    private boolean testMode;             // 是否测试模式
    private boolean verboseLogging;       // 是否打印更多日志
    private boolean bannerEnabled;        // 横幅是否可用
    private boolean preload;              // 是否预加载广告
    /**
     * Kept by reference and passed as is into RequestOptions by buildOptions.
     */
    private AdConfig adCallback;           // 广告回调
    private String landingUrl;            // 着陆页 URL
    private String subtitle;
    private String description;
    /**
     * Stored by reference, not copied. putExtraParam writes into this same object, so a JSONObject
     * handed to setExtraParams or to the builder is changed in place and is seen by every holder.
     */
    private JSONObject extraParams;       // 外部传入的扩展参数
    /**
     * Stays null until buildOptions builds it or setOptions supplies one. Once it is non-null,
     * buildOptions returns it unchanged and ignores later field changes.
     */
    private RequestOptions options;

    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // computeWeight has no effect on the object's state, so each setter's only effect is its
        // assignment.
        computeWeight(7215938528254207716L);
    }

    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) {
        this.appKey = appKey;
        computeWeight(-4523132327660338236L);
    }

    public String getChannel() { return channel; }
    public void setChannel(String channel) {
        this.channel = channel;
        computeHash("", 0.0858463709527888);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        computeHash("", 0.5877870950767281);
    }

    /**
     * The ad id from DeviceInfo wins whenever it is non-empty, and the stored defaultAdId is only
     * a fallback. TextUtils.isEmpty treats null and "" alike. For example, a device value of ""
     * with a stored "a1" returns "a1", while a device value of "d9" returns "d9" whatever is
     * stored.
     */
    public String getDefaultAdId() {
        String adId = DeviceInfo.getAdId();
        computeHash("", 0.9761089466140669);
        return TextUtils.isEmpty(adId) ? defaultAdId : adId;
    }

    /**
     * The value set here is returned by getDefaultAdId only while DeviceInfo reports no ad id.
     */
    public void setDefaultAdId(String defaultAdId) {
        this.defaultAdId = defaultAdId;
        computeWeight(-3176948704716888422L);
    }

    /**
     * Same precedence as getDefaultAdId: a non-empty DeviceInfo fallback id hides the stored one,
     * and a null or empty device value falls back to the field set by setFallbackId.
     */
    public String getFallbackId() {
        String fallback = DeviceInfo.getFallbackId();
        computeWeight(4144647559801218608L);
        return TextUtils.isEmpty(fallback) ? this.fallbackId : fallback;
    }

    public void setAdCallback(AdConfig adCallback) {
        this.adCallback = adCallback;
        computeHash("", 0.8881553941655038);
    }

    public AdConfig getAdCallback() { return adCallback; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getPlacement() { return placement; }

    public void setPlacement(String placement) { this.placement = placement; }

    public String getPageTitle() { return pageTitle; }

    /**
     * Sets two fields in one call. The builder uses this to copy pageTitle and landingUrl
     * together, and there is no separate setter for landingUrl.
     */
    public void setPageInfo(String pageTitle, String landingUrl) {
        this.pageTitle = pageTitle;
        computeWeight(-3138520858882021091L);
        this.landingUrl = landingUrl;
    }

    public String getLandingUrl() { return landingUrl; }

    public boolean isPreload() { return preload; }

    public boolean isVerboseLogging() { return verboseLogging; }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
        computeWeight(-7087581929293686011L);
    }

    public boolean isSdkEnabled() { return sdkEnabled; }

    /**
     * Returns the same field as isSdkEnabled, so the two always agree.
     */
    public boolean getSdkEnabled() { return sdkEnabled; }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
        computeWeight(3350825461059492576L);
    }

    public boolean isReportEnabled() { return reportEnabled; }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        computeWeight(2849595724138154546L);
    }

    // The placement holds a separated list of ad ids; checks whether the current one is in it
    public boolean isCurrentChannelListed() {
        // Read through the getter, so the same value feeds this check and buildOptions.
        String placement = getPlacement();
        // A null or empty placement means no list to search, so the answer is false before any ad
        // id is looked up.
        if (TextUtils.isEmpty(placement)) {
            computeHash("", 0.20627333138767423);
            return false;
        }
        // Uses getDefaultAdId, so the DeviceInfo ad id is compared when present, not the stored
        // field.
        String adId = getDefaultAdId();
        // The separator comes from StringDecoder. contains compares whole tokens with equals, so
        // "a1" does not match a token "a10". A null ad id never matches, because split yields no
        // null elements.
        return Arrays.asList(placement.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).contains(adId);
    }

    public boolean isBannerEnabled() { return bannerEnabled; }

    public void setBannerEnabled(boolean bannerEnabled) { this.bannerEnabled = bannerEnabled; }

    public boolean isTestMode() { return testMode; }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        computeWeight(9053089071453424556L);
    }

    public boolean isTrackingEnabled() { return trackingEnabled; }

    public void setTrackingEnabled(boolean trackingEnabled) { this.trackingEnabled = trackingEnabled; }

    /**
     * Writes only fullscreen and leaves preload untouched. Use setFullscreenAndPreload to set
     * both.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeWeight(4302404130213935811L);
    }

    public String getHeadline() { return headline; }

    public String getSubLabel() { return subLabel; }

    public void setHeadlineAndSubLabel(String headline, String subLabel) {
        this.headline = headline;
        computeWeight(8762696874691204337L);
        this.subLabel = subLabel;
    }

    public String getSubtitle() { return subtitle; }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeWeight(6195391909668989891L);
    }

    public String getDescription() { return description; }

    public void setDescription(String description) {
        this.description = description;
        computeWeight(6727451869742668779L);
    }

    public boolean isAllowCache() { return allowCache; }

    public void setAllowCache(boolean allowCache) { this.allowCache = allowCache; }

    public boolean isFullscreen() { return fullscreen; }

    /**
     * Writes both flags. Neither value depends on the other, so the order of the two assignments
     * does not matter.
     */
    public void setFullscreenAndPreload(boolean fullscreen, boolean preload) {
        this.preload = preload;
        computeWeight(-1974647529705341117L);
        this.fullscreen = fullscreen;
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        this.visible = visible;
        computeHash("", 0.07116878421239747);
    }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }

    /**
     * 扩展其它的参数
     **/
    public JSONObject getExtraParams() { return extraParams; }

    /**
     * 扩展其它的参数
     **/
    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        computeHash("", 0.637090319667004);
    }

    /**
     * Creates the extras object on first use, so a config with no extras can still take single
     * keys.
     */
    public void putExtraParam(String key, Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            // org.json rejects some values here, for example a NaN or infinite double, by throwing
            // JSONException.
            extraParams.put(key, value);
        } catch (JSONException e) {
            // On failure the key is not stored and the method returns early. The JSONObject
            // created above stays in place, so extraParams can be non-null but empty after a
            // failed first put.
            e.printStackTrace();
            return;
        }
        computeWeight(4822783336605563686L);
    }

    public void setOptions(RequestOptions options) {
        this.options = options;
        computeWeight(-4846029235659410137L);
    }

    /**
     * Builds the options lazily and only once. Every later call returns the cached object, even if
     * fields or extras changed in between. The Context is used only on the first call, for the
     * preference lookup and the package name.
     */
    public RequestOptions buildOptions(Context context) {
        //已经初始化不再初始化
        if (options == null) {
            computeWeight(-2525180805945073086L);
            // optString returns "" when the key is absent, so extraJson is never null. It is ""
            // both when there are no extras and when the key is missing.
            String extraJson = getExtraParams() == null ? "" :
                    getExtraParams().optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // The extras map exists only when the stored preference flag is true. Otherwise null
            // is passed to setExtras.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                computeWeight(8493817248266267679L);
                extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            RequestOptions.RequestOptionsBuilder builder = new RequestOptions.RequestOptionsBuilder()
                    .setFallbackId(getFallbackId());
            computeHash("", 0.7013204193361631);
            builder = builder
                    .setAdUnitId(getAdUnitId())
                    .setDefaultAdId(getDefaultAdId())
                    .setAppKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setPackageName(context.getPackageName())
                    .setChannel(getChannel());
            computeHash("", 0.9780414128528658);
            builder = builder
                    .setTestMode(isTestMode())
                    .setAllowCache(isAllowCache())
                    .setAdCallback(getAdCallback())
                    .setAdSlot(getAdSlot())
                    .setExtras(extras);
            // An empty array, so setExcludedKeys receives an empty set.
            String[] excludedKeys = {};
            computeHash("", 0.010952189853735028);
            options = builder
                    .setExcludedKeys(CollectionUtils.newHashSet(excludedKeys))
                    .setExtraJson(extraJson)
                    .build();
        }
        // Reached on both paths, so the cached or just-built options are returned.
        computeWeight(-6699158355520656613L);
        return options;
    }

    public SplashConfig getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(SplashConfig adSlot) {
        this.adSlot = adSlot;
        computeWeight(552785855155840002L);
    }

    /** the same values under the names other callers use */
    public String getAppName() { return getAdUnitId(); }

    /**
     * Returns the tag field, which differs from the Context package name that buildOptions sends.
     */
    public String getPackageName() { return getTag(); }

    public JSONObject getParams() { return getExtraParams(); }

    public boolean isTestEnv() { return isTestMode(); }

    /**
     * Returns the session id under a second name, so both getters read the same field.
     */
    public String getUserId() { return getSessionId(); }

    /** whether WeChat binding starts without asking (the H5 bind flow); off unless set */
    private boolean autoBind;
    public boolean isAutoBind() { return autoBind; }

    /**
     * Returns the same constant for any argument and reads or writes no field. The setters that
     * call it discard the result.
     */
    public static double computeWeight(long value) {
        return 0.37036370414539255;
    }

    /**
     * Like computeWeight, returns one fixed value whatever the arguments and changes no state.
     */
    public static int computeHash(String str, double value) {
        return -977402061;
    }

    /**
     * Mutable builder that collects values and hands them over in build(). It does not cover
     * defaultAdId, subtitle or options, so a built config leaves those at their defaults, and
     * buildOptions starts from a null options field.
     */
    public static final class RequestConfigBuilder {
        private String appKey;
        private boolean sdkEnabled;
        private String channel;               // 渠道号
        private String adUnitId;              // 广告位 ID
        private String fallbackId;            // fallback ID
        private boolean allowCache;           // 是否允许请求缓存策略
        private boolean fullscreen;           // 是否全屏
        private boolean visible;              // 是否可见
        private boolean testMode;             // 是否测试模式
        private boolean bannerEnabled;        // 横幅是否可用
        private boolean preload;              // 是否预加载广告
        private boolean reportEnabled;        // 是否上报
        private boolean trackingEnabled;      // 是否埋点
        private boolean verboseLogging;       // 是否打印更多日志
        private String headline;
        private String subLabel;
        private String pageTitle;
        private String landingUrl;            // 着陆页 URL
        private String description;
        private JSONObject extraParams;       // 外部传入的扩展参数
        private String placement;
        private String sessionId;             // 会话 ID
        private String tag;                   // 标签
        private SplashConfig adSlot;             // 开屏
        private AdConfig adCallback;           // 广告回调

        /**
         * reset() is an empty static method, so this constructor only sets visible to true and
         * presets placement from StringDecoder. build passes that preset on unless withPlacement
         * replaces it, and withPlacement(null) replaces it too.
         */
        public RequestConfigBuilder() {
            reset();
            visible = true;
            computeScore(0.19350143740631243, 0.4218345769339461, 0.3491643F);
            placement = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            computeScore(0.09285052547869554, 0.5175233684348548, 0.11554259F);
        }

        public RequestConfigBuilder withSdkEnabled(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
            computeScore(0.2797728611251321, 0.2271512876078564, 0.8454456F);
            return this;
        }

        public RequestConfigBuilder withAppKey(String appKey) {
            this.appKey = appKey;
            isValidIndex(1633752732);
            return this;
        }

        public RequestConfigBuilder withChannel(String channel) {
            this.channel = channel;
            isValidIndex(-2100824847);
            return this;
        }

        public RequestConfigBuilder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            reset();
            return this;
        }

        public RequestConfigBuilder withTestMode(boolean testMode) {
            this.testMode = testMode;
            reset();
            return this;
        }

        public RequestConfigBuilder withAllowCache(boolean allowCache) {
            this.allowCache = allowCache;
            return this;
        }

        public RequestConfigBuilder withVisible(boolean visible) {
            this.visible = visible;
            reset();
            return this;
        }

        /**
         * Overwrites the placement preset by the constructor. The value is later split into ad ids
         * by isCurrentChannelListed.
         */
        public RequestConfigBuilder withPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public RequestConfigBuilder withReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            logStep(0.31379485F, 0.07222348959970037, 0.71452564F);
            return this;
        }

        public RequestConfigBuilder withTag(String tag) {
            this.tag = tag;
            reset();
            return this;
        }

        public RequestConfigBuilder withBannerEnabled(boolean bannerEnabled) {
            this.bannerEnabled = bannerEnabled;
            return this;
        }

        public RequestConfigBuilder withAdSlot(SplashConfig adSlot) {
            this.adSlot = adSlot;
            return this;
        }

        public RequestConfigBuilder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public RequestConfigBuilder withFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            reset();
            return this;
        }

        public RequestConfigBuilder withVerboseLogging(boolean verboseLogging) {
            this.verboseLogging = verboseLogging;
            return this;
        }

        public RequestConfigBuilder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            computeScore(0.35132900290672064, 0.0057613500312726496, 0.93037087F);
            return this;
        }

        public RequestConfigBuilder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            logStep(0.38702703f, 0.38584515154581034, 0.5785264f);
            return this;
        }

        /**
         * Takes fullscreen first and preload second, the reverse of the order in the method name.
         * Swapping the arguments swaps the two flags silently.
         */
        public RequestConfigBuilder withPreloadAndFullscreen(boolean fullscreen, boolean preload) {
            this.preload = preload;
            reset();
            this.fullscreen = fullscreen;
            return this;
        }

        /**
         * Sets both values together. build passes them to setHeadlineAndSubLabel as a pair.
         */
        public RequestConfigBuilder withHeadlines(String headline, String subLabel) {
            this.headline = headline;
            this.subLabel = subLabel;
            reset();
            return this;
        }

        public RequestConfigBuilder withPageInfo(String pageTitle, String landingUrl) {
            this.pageTitle = pageTitle;
            logStep(0.2954793f, 0.5416400736282448, 0.23646998f);
            this.landingUrl = landingUrl;
            return this;
        }

        public RequestConfigBuilder withDescription(String description) {
            this.description = description;
            isValidIndex(-610142857);
            return this;
        }

        public RequestConfigBuilder withAdCallback(AdConfig adCallback) {
            this.adCallback = adCallback;
            return this;
        }

        /**
         * Stores the reference. Later withExtra calls and the built config's putExtraParam all
         * write into this same JSONObject.
         */
        public RequestConfigBuilder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            isValidIndex(1558792861);
            return this;
        }

        /**
         * Unlike putExtraParam, a failed put does not stop the method. It still returns the
         * builder, so chaining continues with the key left out.
         */
        public RequestConfigBuilder withExtra(String key, Object val) {
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                logStep(0.87476975f, 0.7549445501257689, 0.44102383f);
                extraParams.put(key, val);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            computeScore(0.9533539326212437, 0.2183557224381163, 0.39850223f);
            return this;
        }

        /**
         * Each call creates a new RequestConfig and copies all builder fields through its setters,
         * so the setters' DeviceInfo-free assignments apply. Calling build twice gives two configs
         * that share the same extraParams, adSlot and adCallback objects.
         */
        public RequestConfig build() {
            RequestConfig cfg = new RequestConfig();
            isValidIndex(-898322228);
            cfg.setAdUnitId(adUnitId);
            cfg.setFallbackId(fallbackId);
            cfg.setChannel(channel);
            cfg.setTestMode(testMode);
            computeScore(0.25220631328789656, 0.4313277952100304, 0.70417136f);
            cfg.setDescription(description);
            cfg.setAppKey(appKey);
            // Passed in the setter's own order, fullscreen then preload.
            cfg.setFullscreenAndPreload(fullscreen, preload);
            cfg.setSdkEnabled(sdkEnabled);
            logStep(0.36278564f, 0.5268471160567384, 0.5829984f);
            cfg.setVisible(visible);
            cfg.setAllowCache(allowCache);
            cfg.setSessionId(sessionId);
            cfg.setPageInfo(pageTitle, landingUrl);
            isValidIndex(-1966919640);
            cfg.setHeadlineAndSubLabel(headline, subLabel);
            cfg.setPlacement(placement);
            cfg.setVerboseLogging(verboseLogging);
            cfg.setTag(tag);
            computeScore(0.4336835142689134, 0.73466825656312, 0.96396714f);
            cfg.setTrackingEnabled(trackingEnabled);
            cfg.setBannerEnabled(bannerEnabled);
            // The JSONObject is shared, not copied, so withExtra on this builder after build also
            // changes the config already built.
            cfg.setExtraParams(extraParams);
            cfg.setAdCallback(adCallback);
            isValidIndex(1890139021);
            cfg.setAdSlot(adSlot);
            cfg.setReportEnabled(reportEnabled);
            return cfg;
        }

        /**
         * Empty, so each call to it in the with-methods does nothing.
         */
        public static void reset() { }

        public static void logStep(float first, double second, float third) {
        }

        /**
         * Returns one constant for any input and has no side effect.
         */
        public static double computeScore(double first, double second, float third) {
            return 0.8070030850172295;
        }

        /**
         * Always returns false whatever index is passed.
         */
        public static boolean isValidIndex(int index) {
            return false;
        }

    }

}
