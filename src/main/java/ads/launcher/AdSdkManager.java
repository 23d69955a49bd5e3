/*
 * Coordinates start-up of several ad SDKs through one shared manager. init stores the options and
 * sets up MMKV, logging and a view factory, then requests an OAID, waits for stats tracking and
 * AdConfigManager readiness, and posts device info to the server. A successful reply is cached as
 * configModel and responseJson and drives continueInit, which starts the platform SDKs, an
 * optional media load and HiAd settings, each gated by manufacturer, channel and the signed ft/aft
 * flags. Results reach registered AdListener2 instances once each, on the main thread, through
 * dispatchResult. After either reply, openRedirect fetches a config that may open
 * AnnouncementActivity.
 */
package ads.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import app.ad.session.AppSession;
import app.rewardad.LoadingViewFactory;
import app.ad.sdk.core.model.ConfigResponse;
import app.ad.model.AdConfig;
import app.ad.model.SplashConfig;
import app.ad.model.UserInfoBean;
import device.info.DeviceInfo;
import ad.reward.popup.AnnouncementActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import annotation.NonNullParam;

import callback.AdCallback;

import error.AdError2;

import config.AdConfigManager;
import config.AdReporter;

import codec.StringDecoder;

import app.ads.AdPlatformInit.AdLogger;

import media.MediaCallback;
import media.MediaManager;

import net.Callback;
import net.HttpClient;

import option.ActivityLauncher;

import sdk.ad.AdListener2;
import adcore.AdRequestFactory;
import request.RequestOptions;

import stats.AdStatsCollector;

import ui.ViewRegistry;

import app.device2.AdFrequencyCache;
import app.device2.AdLoader;
import app.device2.AppInfoUtils;
import app.device2.DateFormatHelper;
import app.device2.DeviceDetector;
import app.device2.DeviceUtils;
import app.device2.JsonParser;
import app.device2.OaidStore;
import app.device2.SharedPrefsStore;

public class AdSdkManager {
    public RequestOptions adConfig;
    private Application application;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed manager to another thread.
     */
    private volatile static AdSdkManager instance = null;
    private final static String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String responseJson;
    private static final String shownFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by initSdk, so the first call's Application and RequestOptions stay in effect for
     * the life of the instance.
     */
    private boolean initialized;
    /**
     * Set by initHuaweiAd when its gate passes; getChannelInfo returns the splash config only
     * after this is true.
     */
    private boolean installRequested;
    /**
     * Set by loadMediaAd when its gate passes; getMediaConfig returns the media config only after
     * this is true.
     */
    private boolean mediaRequested;
    /**
     * Set to true on the first openRedirect call and not reset in this class, so the config fetch
     * runs at most once per instance.
     */
    private boolean fetchingConfig;
    /**
     * Holds at most one callback; handleAdResult fires it once and then clears it, and
     * registerCallback replaces any earlier one.
     */
    private AdCallback pendingCallback;
    private ConfigResponse.AdConfigModel configModel;
    private UserInfoBean currentAd;
    private String cachedDeviceId;
    private OaidStore loader;
    private SdkInitializer requestClient;
    /**
     * Drained by flushListeners, so each listener hears at most one result and must be added again
     * to hear a later one.
     */
    private final List<AdListener2> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdSdkManager() {
        initialized = false;
        fetchingConfig = false;
    }

    /**
     * Ignores null and skips a listener that is already present, so one dispatch never notifies
     * the same listener twice.
     */
    private synchronized void addListener(AdListener2 listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Network and SDK callbacks may arrive on any thread; posting to the main looper makes every
     * listener callback run on the main thread.
     */
    private synchronized void dispatchResult(boolean success, int code, String message) {
        mainHandler.post(() -> flushListeners(success, code, message));
    }

    /**
     * Each listener is notified and removed in the same pass. For example, with two listeners and
     * a success, both get onSuccess and the list ends empty, so a second dispatch reaches no one.
     */
    private void flushListeners(boolean success, int code, String message) {
        if (listeners.size() > 0) {
            Iterator<AdListener2> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdListener2 listener = iterator.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onError(code, message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * The null check is repeated inside the lock because another thread may have created the
     * instance while this one was waiting.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * requestClient is rebuilt and the loader chain restarted on every call, while initSdk only
     * acts on the first call.
     */
    public void init(Application application, RequestOptions adConfig, AdListener2 listener) {
        this.requestClient = new SdkInitializer(application);
        if (!this.initialized) {
            initSdk(application, adConfig);
        }
        addListener(listener);
        initLoader();
    }

    /**
     * Idempotent: once initialized, later calls leave application, adConfig and loader unchanged.
     * MMKV must be set up here before any decodeBool or encode call elsewhere in this class.
     */
    public void initSdk(Application application, RequestOptions adConfig) {
        if (this.initialized) return;
        this.application = application;
        this.adConfig = adConfig;
        this.loader = new OaidStore();
        MMKV.initialize(application);
        AdLogger.getInstance().init(AdSdkManager.this.application);
        ViewRegistry.register(new LoadingViewFactory());
        this.initialized = true;
    }

    /**
     * Needs initSdk to have run first, because it reads application and loader. The OAID lookup
     * continues the chain asynchronously through requestSplash.
     */
    private void initLoader() {
        AdConfigManager.init(application);
        loader.requestOaid(application, this::requestSplash);
    }

    /**
     * The OAID passed in is not forwarded; reportAndInitTtSdk reads it back from the loader
     * through getLoaderToken.
     */
    private void requestSplash(String oaid) {
        AdStatsCollector.track(application, adConfig.isAllowed(), adConfig.getAppId(), this::scheduleInit);
    }

    /**
     * Defers the upload until AdConfigManager reports it is ready.
     */
    private void scheduleInit() {
        AdConfigManager.onReady(this::reportAndInitTtSdk);
    }

    /**
     * The device-info upload starts here, and its reply is what later fills configModel.
     */
    private void reportAndInitTtSdk() {
        String oaid = getLoaderToken();
        uploadOaid(oaid);
        AdRequestFactory.getInstance().init(application, null);
    }

    /**
     * Loads media only when the device manufacturer matches a fixed value, the options' channel
     * equals getChannel(), a media id is present and the ft flag is off. mediaRequested then
     * unlocks getMediaConfig.
     */
    private void loadMediaAd() {
        if (adConfig == null) return;
        AdConfig adConfig = this.adConfig.getAdConfig();
        if (adConfig == null) return;
        String adChannel = adConfig.getChannel();
        String mediaId = adConfig.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(adChannel, getChannel()) && !TextUtils.isEmpty(mediaId) && !isFtEnabled()) {
            mediaRequested = true;
            ActivityLauncher mediaOption = new ActivityLauncher.Builder().setMediaId(adConfig.getMediaId()).setAutoStart(true).build();
            // Both callbacks only build local strings and have no other effect.
            MediaManager.getInstance().load(application, mediaOption, new MediaCallback() {
                @Override
                public void onError(@NonNullParam AdError2 adError2) {
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + adError2;
                }

                @Override
                public void onClose() {
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    /**
     * Same gate as loadMediaAd but on the splash config's channel; when it passes,
     * installRequested is set and HiAd is configured with logging, install notification,
     * activation style and user info.
     */
    private void initHuaweiAd() {
        if (this.adConfig == null) {
            return;
        }
        SplashConfig info = this.adConfig.getSplashConfig();
        if (info == null) {
            return;
        }
        String channel = info.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !isFtEnabled()) {
            installRequested = true;
            IHiAd hiAd = HiAd.getInstance(this.application);
            hiAd.initLog(true, android.util.Log.INFO);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * On API level 25 or lower with a special vendor and ft off, success is reported at once and
     * all platform set-up is skipped. Otherwise the install-status collection in GlobalSetting is
     * turned off unless aft is enabled.
     */
    private void continueInit() {
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor()) {
            if (!isFtEnabled()) {
                dispatchResult(true, 0, null);
                return;
            }
        }
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        requestPlatformAd();
        loadMediaAd();
        initHuaweiAd();
    }

    /**
     * Only the second character matters: "01" gives true, "10" gives false, and "1", empty or null
     * give false.
     */
    private boolean parseFtFlag(String ftValue) {
        if (TextUtils.isEmpty(ftValue) || ftValue.length() < 2) return false;
        char c = ftValue.charAt(1);
        if (c == '1') {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as parseFtFlag, applied to the aft value.
     */
    private boolean parseAftFlag(String aftValue) {
        if (TextUtils.isEmpty(aftValue) || aftValue.length() < 2) return false;
        char c = aftValue.charAt(1);
        if (c == '1') {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A blank OAID is left out of the request rather than sent empty. AppSession is started before
     * the post.
     */
    public void uploadOaid(String oaid) {
        DeviceInfo obj = new DeviceInfo();
        obj.setExt(adConfig.getExt());
        if (!DeviceUtils.isBlank(oaid)) {
            obj.setOaid(oaid);
        }
        AppSession.getInstance().start(AdSdkManager.this.application);
        HttpClient.getInstance().postDeviceInfo(obj, new Callback() {
            @Override
            public void onSuccess(String data) {
                ConfigResponse iResponse = JsonParser.parse(data, ConfigResponse.class);
                // A reply counts as success only when it parses, carries a model and has status 0;
                // any other reply, including one that cannot be parsed, takes the failure branch.
                if (iResponse != null && iResponse.getModel() != null && iResponse.getStatus() == 0) {
                    // responseJson and configModel must be stored before continueInit, because
                    // requestPlatformAd, the ft/aft checks and reportStatus all read them.
                    AdSdkManager.this.responseJson = data;
                    AdSdkManager.this.configModel = iResponse.getModel();
                    SharedPrefsStore.writeInt(AdSdkManager.this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), iResponse.getModel().getTurn());
                    SharedPrefsStore.writeInt(AdSdkManager.this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), iResponse.getModel().getAdTurn());
                    // The raw reply is kept in MMKV as well as in memory.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    AdFrequencyCache.resetCounters(iResponse.getModel());
                    AdSdkManager.this.continueInit();
                    AdStatsCollector.flush();
                    AdReporter.getInstance().reportInit(AdSdkManager.this.application);
                    AdSdkManager.this.reportStatus();
                } else {
                    // Errors while building the record are swallowed, so the failure dispatch
                    // below always runs.
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                        HttpClient.getInstance().record(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception exception) {}
                    dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                }
                // Runs after both success and failure replies; fetchingConfig keeps it from
                // fetching twice.
                AdSdkManager.this.openRedirect();
            }

            @Override
            public void onError(int code, String message, String stack) {
                // When the message is empty the stack text is reported in its place, both in the
                // record and to listeners.
                String detail = message;
                try {
                    JSONObject obj = new JSONObject();
                    if (TextUtils.isEmpty(message)) {
                        detail = stack;
                    }
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
                    HttpClient.getInstance().record(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                } catch (Exception exception) {}
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
                dispatchResult(false, -1, detail);
                AdSdkManager.this.openRedirect();
            }
        });
    }

    /**
     * Opens AnnouncementActivity only when the reply holds the expected object. NEW_TASK is needed
     * because the start comes from an Application context. A missing key makes getInt or getString
     * throw, and that is caught, so nothing is shown.
     */
    private void openRedirect() {
        if (fetchingConfig) {
            return;
        }
        fetchingConfig = true;
        HttpClient.getInstance().fetchConfig(new Callback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jo = new JSONObject(data);
                    JSONObject info = jo.optJSONObject(StringDecoder.decode(new byte[]{-59, 61, -52, 55, -60}, new byte[]{}));
                    if (info != null) {
                        int popType = info.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = info.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(AdSdkManager.this.application, AnnouncementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        // Any non-zero popType becomes true; for example 2 gives true and 0 gives
                        // false.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popType != 0);
                        AdSdkManager.this.application.startActivity(intent);
                    }
                } catch (Throwable t) {}
            }

            @Override
            public void onError(int code, String message, String stack) {}

        });

    }

    /**
     * Returns the cached value once it is non-blank. With no application, or if the lookup throws,
     * the previous value, possibly null, is returned.
     */
    public String getDeviceId() {
        if (!DeviceUtils.isBlank(cachedDeviceId)) {
            return cachedDeviceId;
        }

        try {
            if (application != null) {
                synchronized (this) {
                    cachedDeviceId = DeviceUtils.getUniqueId(application);
                }
            }
        } catch (Exception e) {
        }
        return cachedDeviceId;
    }

    public UserInfoBean getCurrentAd() {
        return currentAd;
    }

    public void setCurrentAd(UserInfoBean ad) {
        this.currentAd = ad;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Returns null until loadMediaAd has passed its gate, even when options hold a media config.
     */
    public AdConfig getMediaConfig() {
        if (mediaRequested && adConfig != null) {
            AdConfig config = adConfig.getAdConfig();
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    /**
     * Returns null until initHuaweiAd has passed its gate.
     */
    public SplashConfig getChannelInfo() {
        if (installRequested && adConfig != null) {
            SplashConfig config = adConfig.getSplashConfig();
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    /**
     * Defaults to true when no options have been set.
     */
    public boolean isAllowed() {
        if (adConfig != null) {
            return adConfig.isAllowed();
        }
        return true;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public ConfigResponse.AdConfigModel getConfigModel() {
        return configModel;
    }

    /**
     * If the shown flag is already stored, the callback runs at once and is not kept; otherwise it
     * waits for handleAdResult.
     */
    public void registerCallback(AdCallback callback) {
        boolean shown = MMKV.defaultMMKV().decodeBool(shownFlagKey);
        if (shown) {
            if (callback != null) {
                callback.onResult();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Builds a regex by placing fieldName between two fixed fragments and returns capture group 1
     * of the first match. It returns null for empty source, no match or a pattern that fails to
     * compile. fieldName is not quoted, so regex symbols in it change the pattern.
     */
    private String extractGroup(String fieldName, String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        try {
            String patternStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldName + StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern pattern = Pattern.compile(patternStr);
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Fires only when config is loaded, the pending callback matches adId, the shown flag is unset
     * and the callback accepts the platform string. The flag is stored before onResult, and the
     * callback is cleared afterward, so it fires at most once.
     */
    public void handleAdResult(String adId, int adIdx) {
        if (configModel == null) return;
        if (pendingCallback == null || !pendingCallback.matches(adId)) return;
        boolean shown = MMKV.defaultMMKV().decodeBool(shownFlagKey);
        if (shown) return;
        if (pendingCallback.allowsPlatform(configModel.getPlatform_str())) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdx);
            } catch (Exception exception) {}
            AdStatsCollector.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            MMKV.defaultMMKV().encode(shownFlagKey, true);
            pendingCallback.onResult();
            pendingCallback = null;
        }
    }

    /**
     * If a config model is already loaded, only continueInit reruns; otherwise the whole OAID and
     * upload chain restarts.
     */
    public void addListenerAndInit(AdListener2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            continueInit();
            return;
        }
        initLoader();
    }

    /**
     * Only dimension entries with non-empty values go into the custom map, and initCustomMap is
     * skipped when none remain. A failure there is swallowed, and ATSDK.init still runs.
     */
    private void initAtSdk(ConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> configMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        configMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (configMap.size() > 0) {
                    ATSDK.initCustomMap(configMap);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * A missing model reports failure, and an empty platform list reports success without starting
     * any SDK. ATSDK starts at most once, for the first entry whose channel matches either fixed
     * value; requestClient's result then decides what listeners receive.
     */
    private void requestPlatformAd() {
        ConfigResponse.AdConfigModel model = getConfigModel();
        if (model == null) {
            dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<ConfigResponse.PlatformBean> platformList = model.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }
        for (ConfigResponse.PlatformBean item : platformList) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                String appId = item.getId();
                String appKey = item.getAppKey();
                initAtSdk(model, appId, appKey);
                break;
            }
        }
        String channelId = AdLoader.getChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestClient.initSdk(adConfig.getPlacementId(), channelId, isAllowed(), new SdkInitializer.InitCallback() {
            @Override
            public void onFailed(int code, String message) {
                dispatchResult(false, code, message);
            }

            @Override
            public void onSuccess() {
                dispatchResult(true, 0, null);
            }
        });
    }

    /**
     * Logs the turn values, both flags and the two extracted ids, plus device and install info,
     * unless ft and aft are both enabled. For example, ft on and aft off still logs.
     */
    private void reportStatus() {
        if (configModel == null) return;
        int turn = configModel.getTurn();
        int adTurn = configModel.getAdTurn();
        boolean ftEnabled = isFtEnabled();
        boolean aftEnabled = isAftEnabled();
        if (ftEnabled && aftEnabled) return;
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftEnabled);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftEnabled);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractFirstId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractSecondId());
        } catch (Throwable e) {
        }
        Context ctx = getInstance().getContext();
        DeviceUtils.putDeviceIds(ctx, obj);
        DeviceDetector.fillDeviceInfo(ctx, obj);
        AppInfoUtils.putInstallInfo(ctx, obj);
        AdStatsCollector.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Reads from responseJson, so it returns null until an upload has succeeded.
     */
    public String extractFirstId() {
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), responseJson);
    }

    public String extractSecondId() {
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), responseJson);
    }

    public String getAppKey() {
        if (adConfig != null && !DeviceUtils.isBlank(adConfig.getAppKey())) {
            return adConfig.getAppKey();
        }
        return null;
    }

    public String getPlacementId() {
        if (adConfig != null && !DeviceUtils.isBlank(adConfig.getPlacementId())) {
            return adConfig.getPlacementId();
        }
        return null;
    }

    /**
     * A positive server app id wins; for example 123 becomes "123". A value of zero or below falls
     * back to the id from the options.
     */
    public String getAppId() {
        if (configModel != null && configModel.getAppId() > 0) {
            return "" + configModel.getAppId();
        }
        return getFallbackAppId();
    }

    public String getFallbackAppId() {
        if (adConfig != null && !DeviceUtils.isBlank(adConfig.getAppId())) {
            return adConfig.getAppId();
        }
        return null;
    }

    /**
     * The server channel wins when it is non-blank; otherwise the value comes from the options, or
     * null.
     */
    public String getChannel() {
        if (configModel != null && !DeviceUtils.isBlank(configModel.getChannel())) {
            return configModel.getChannel();
        }
        return getFallbackChannel();
    }

    public String getFallbackChannel() {
        if (adConfig != null && !DeviceUtils.isBlank(adConfig.getFallbackChannel())) {
            return adConfig.getFallbackChannel();
        }
        return null;
    }

    // The ft/aft flags only count when the signature sent with them matches.
    public boolean isFtValid() {
        // The signed text joins app key, app id, channel, ft and aft in that order. A null app key
        // is appended as "null", so a missing key changes the text that is signed. An empty
        // computed sign always fails.
        if (configModel == null) return false;
        String ft = configModel.getFt();
        String aft = configModel.getAft();
        String sign = configModel.getFtSign();
        StringBuilder builder = new StringBuilder();
        builder.append(getAppKey()).append(configModel.getAppId()).append(configModel.getChannel()).append(ft).append(aft);
        String computed = DateFormatHelper.computeSign(builder.toString());
        boolean result = false;
        if (!TextUtils.isEmpty(computed) && computed.equals(sign)) {
            result = true;
        }
        return result;
    }

    /**
     * An unverified configuration counts as ft off, whatever its ft value says.
     */
    public boolean isFtEnabled() {
        if (isFtValid()) {
            return parseFtFlag(configModel.getFt());
        }
        return false;
    }

    /**
     * An unverified configuration counts as aft off, whatever its aft value says.
     */
    public boolean isAftEnabled() {
        if (isFtValid()) {
            return parseAftFlag(configModel.getAft());
        }
        return false;
    }

    public void setAdConfig(RequestOptions adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Returns null before initSdk has created the loader.
     */
    public String getLoaderToken() {
        if (loader != null) {
            return loader.getOaid();
        }
        return null;
    }

    /**
     * Returns null unless the current ad carries an ext object with a non-blank token.
     */
    public String getExtToken() {
        if (currentAd != null && currentAd.getExt() != null && !DeviceUtils.isBlank(currentAd.getExt().getToken())) {
            return currentAd.getExt().getToken();
        }
        return null;
    }

    /**
     * Returns a fixed constant rather than reading it from the package.
     */
    public int getVersionCode() {
        return 4034;
    }

    public String getResponseJson() {
        return responseJson;
    }

    /**
     * Returns null when there is no current ad or its model id is blank.
     */
    public String getCurrentAdId() {
        if (currentAd != null && !DeviceUtils.isBlank(currentAd.getModel().getId())) {
            return currentAd.getModel().getId();
        }
        return null;
    }

    /**
     * Returns the tag decoded once when the class was loaded.
     */
    public String getTag() {
        return defaultTag;
    }
}
