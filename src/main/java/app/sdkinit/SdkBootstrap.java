/*
 * Coordinates startup of the ad and reward SDK stack for the application. initialize stores the
 * RequestConfig, fills in missing ids from resources and manifest meta-data, registers AdCallback
 * and builds the AdListener2 that startSdk or resumeSdk hands to AdRequestFactory. When that
 * listener reports success, control passes to a registered Task, to checkPendingKeys, or to
 * fetchConfig. fetchConfig restores the WeChat login, caches user info, publishes a QfqSdkInfo
 * snapshot and finally calls notifyListeners. One shared instance holds the load outcome, a byte
 * state code, a retry counter and the waiting listeners, and a static LiveData tracks foreground
 * state; initialize must run before startSdk or resumeSdk, which throw IllegalArgumentException
 * without it.
 */
package app.sdkinit;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.splash.ResourceIds;
import app.ad.model.AppConfig;
import app.ad.model.MemberInfo;
import app.checkin.CoinCenter;
import app.checkin.EnvUrls;
import app.checkin.UserInfo;
import app.config3.ModuleManager;
import app.constants.StringDecoder;
import app.intent.IntentHandler;
import app.loader.AdLoaderImpl;
import app.loader.ConfigInterfaceLoaderImpl;
import app.loader.DataLoaderImpl;
import app.loader.NetworkLoaderImpl;
import app.loader.ReportEventImpl;
import app.loader.StatisticsImpl;
import app.network.http.request.ApiRequest;
import app.sdk.core.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;
import app.reward.model.ApiResponse;
import app.wechat.LoginState;
import app.util6.AppInfoUtil;
import app.util6.SdkFacade;
import app.util6.ToastUtil;
import splash.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.request.RequestConfig;
import sdk.request.ResultListener;
import sdk.request.Task;

import sdk.callback.AdCallback;

import sdk.ad.AdListener2;
import sdk.ad.AdRequestClient;
import sdk.ad.AdRequestFactory;

import com.google.gson.reflect.TypeToken;

import stats.Analytics;
import stats.DeviceInfo;
import sdk.stats.StatsHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Process-wide singleton: all startup state lives on INSTANCE, and the static thiz helpers below
 * let the anonymous callbacks reach private members of the enclosing instance.
 */
public class SdkBootstrap {
    private static final String TAG = "";
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();
    /**
     * Shared by every caller and null until the first ON_START or ON_STOP reaches the observer
     * added in registerLifecycleObserver.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    /**
     * Listeners waiting for a load outcome; notifyListeners clears the list only after success, so
     * after a failure they stay registered and also hear the next attempt.
     */
    private final List<ResultListener> listeners = new ArrayList<>();
    /**
     * Holds the result of isMainProcess(context), which in this class is the privacy-confirmation
     * flag from PrivacyActivity; startSdk stops while it is false and resumeSdk proceeds only
     * while it is false.
     */
    private boolean mainProcess;
    private RequestConfig config;
    private AdListener2 listener;
    /**
     * Tri-state outcome: null while nothing has been reported (after reset, clearSavedConfig,
     * startSdk or resumeSdk), otherwise the last value passed to notifyListeners.
     */
    private Boolean loaded = null;
    /**
     * Startup stage code: 0 after reset or an AdListener2 error, 1 when no saved config exists, 3
     * after notifyFailure, 4 once fetchConfig sends its request; 2 is only ever set from outside
     * through setState or setStateOf.
     */
    private byte state = 0;
    /**
     * Allows restoreSdkConfig exactly one automatic retry after an error reply; reset and
     * clearSavedConfig put it back to 0.
     */
    private int retryCount = 0;
    private IntentHandler observer;
    /**
     * When non-null, AdListener2.onSuccess runs this Task instead of any config path.
     */
    private Task callback;
    private boolean flagged = false;
    /**
     * Compared against DeviceInfo.getCurrentKey() by checkPendingKeys; it only grows through
     * addPendingKeys and reset does not clear it.
     */
    private Set<String> pendingKeys = new HashSet<>();

    private SdkBootstrap() {
    }

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundState;
    }

    /**
     * A null value counts as background, so a call before the first lifecycle event returns false.
     */
    public static boolean isForeground() {
        Boolean state = foregroundState.getValue();
        return state != null && state;
    }

    /**
     * Returns the privacy-confirmation flag rather than a process check; AppInfoUtil.isMainProcess
     * is the process check used by the public entry points.
     */
    private static boolean isMainProcess(Context context) {
        return PrivacyActivity.isPrivacyConfirmed(context);
    }

    /**
     * Registers a handler on the shared AdRequestClient that launches a release-type WeChat mini
     * program for each userName and path the client reports; nothing is registered when
     * getWeChatAppId yields an empty id, and config must already be set because getWeChatAppId
     * reads it.
     */
    private static void launchMiniProgram(Context context) {
        AdRequestClient client = AdRequestFactory.getClient();
        String appId = SdkBootstrap.getInstance().getWeChatAppId(context);
        String message = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            // A new IWXAPI is created on each invocation, using the appId captured when the
            // handler was registered.
            client.setMiniProgramListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    /**
     * Starts from the manifest meta-data value and replaces it with HumeSDK.getChannel only when
     * the meta-data value equals a fixed string from StringDecoder and HumeSDK returns something
     * non-empty; otherwise the meta-data value, possibly null, is kept.
     */
    private static String resolveChannel(Context context) {
        String channel = readMetaDataChannel(context);
        if (StringDecoder.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * String.valueOf turns an absent key into the text "null" rather than null; a null return only
     * comes from an exception, such as a missing metaData bundle, which is logged.
     */
    private static String readMetaDataChannel(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = ai.metaData.get(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return String.valueOf(value);
        } catch (Exception e) {
            Log.w(TAG, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + e.getMessage());
        }
        return null;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Static accessors taking the instance as thiz; the listener and request callbacks below go
     * through these instead of touching private fields directly.
     */
    public static Task getCallback(SdkBootstrap thiz) {
        return thiz.callback;
    }

    public static void callPublishSdkInfo(SdkBootstrap thiz) {
        thiz.publishSdkInfo();
    }

    public static void callUpdateSession(SdkBootstrap thiz, String avatarUrl, String nickname) {
        thiz.updateSessionInfo(avatarUrl, nickname);
    }

    public static RequestConfig getConfigOf(SdkBootstrap thiz) {
        return thiz.config;
    }

    public static byte setStateOf(SdkBootstrap thiz, byte state) {
        thiz.state = state;
        return state;
    }

    public static void callCheckPrompt(SdkBootstrap thiz) {
        thiz.checkAndShowPrompt();
    }

    public static void checkPendingKeysOf(SdkBootstrap thiz, Context context) {
        thiz.checkPendingKeys(context);
    }

    public static int getRetryCount(SdkBootstrap thiz) {
        return thiz.retryCount;
    }

    /**
     * Post-increment: returns the count before adding one, so the first call returns 0 and leaves
     * 1 behind.
     */
    public static int incrementRetryCount(SdkBootstrap thiz) {
        return thiz.retryCount++;
    }

    /**
     * Marks the cached UserInfo with wechatBound 1 and stores avatar and nickname on it; does
     * nothing when CoinCenter holds no UserInfo yet.
     */
    private void updateSessionInfo(String avatarUrl, String nickname) {
        if (CoinCenter.getInstance().getUserInfo() != null) {
            CoinCenter.getInstance().getUserInfo().wechatBound = 1;
            CoinCenter.getInstance().getUserInfo().avatarUrl = avatarUrl;
            CoinCenter.getInstance().getUserInfo().nickname = nickname;
        }
    }

    // A matching pending key requests a fresh config instead of using the saved one.
    private void checkPendingKeys(Context context) {
        // Example: with pendingKeys {a, b} and a current key of b, matched becomes true and
        // fetchConfig runs with null JSON; an empty set always falls through to
        // startWithSavedConfig.
        boolean matched = false;
        for (String key : pendingKeys) {
            if (key.equals(DeviceInfo.getCurrentKey())) {
                matched = true;
                break;
            }
        }
        if (matched) {
            fetchConfig(context, null);
        } else {
            startWithSavedConfig(context);
        }
    }

    /**
     * Updates the QfqSdkInfo held by QfqService, if there is one, with current config and device
     * values, then builds a fresh QfqSdkInfo with the four loader implementations, announces it
     * through QfqBaseInitializer.notifySdkInitSuccess and persists its JSON in the default MMKV
     * instance. Requires config to be set.
     */
    private void publishSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDefaultAdId());
            sdkInfo.setTurn(SdkFacade.getPreviewFlag());
            sdkInfo.setAdTurn(SdkFacade.getDeviceState());
            sdkInfo.setAppOpen(SdkFacade.isFeatureEnabled());
            sdkInfo.setMemberId(DeviceInfo.getMemberId());
            sdkInfo.setCsjId(DeviceInfo.getCsjId());
            sdkInfo.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isTestMode());
        qfqSdkInfo.setAppId(config.getFallbackId());
        qfqSdkInfo.setAppName(config.getAdUnitId());
        qfqSdkInfo.setAppChannel(config.getDefaultAdId());
        qfqSdkInfo.setTurn(SdkFacade.getPreviewFlag());
        qfqSdkInfo.setAdTurn(SdkFacade.getDeviceState());
        qfqSdkInfo.setAppOpen(SdkFacade.isFeatureEnabled());
        qfqSdkInfo.setMemberId(DeviceInfo.getMemberId());
        qfqSdkInfo.setCsjId(DeviceInfo.getCsjId());
        qfqSdkInfo.setLogEnabled(config.isTrackingEnabled());
        // Both extra params are written into config before getExtraParams is read, so the
        // published custom config already contains them.
        config.putExtraParam(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), config.isBannerEnabled());
        config.putExtraParam(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), DeviceInfo.getExtraValue());
        qfqSdkInfo.setCustomConfig(config.getExtraParams());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // MMKV.defaultMMKV requires MMKV to have been initialized earlier in the process,
        // otherwise the library throws.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * Clears per-run state at the start of initialize; config, listener and pendingKeys keep their
     * values.
     */
    private void reset() {
        listeners.clear();
        loaded = null;
        state = 0;
        retryCount = 0;
        mainProcess = false;
        observer = null;
        callback = null;
    }

    /**
     * Adds a new observer on each call, and initialize calls it on every main-process run;
     * ProcessLifecycleOwner dispatches on the main thread, which LiveData.setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                foregroundState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                foregroundState.setValue(false);
            }
        });
    }

    /**
     * Continues only when the extra params exist, a specific boolean in them is true, and the MMKV
     * flag for this device's key is not yet set; then calls CoinCenter.requestOnce with 100 and
     * that key, and on completion resets and preloads the splash.
     */
    private void checkAndShowPrompt() {
        JSONObject popupConfig = config.getExtraParams();
        if (popupConfig == null) {
            return;
        }
        if (!popupConfig.optBoolean(StringDecoder.decrypt(new byte[]{},
                new byte[]{}))) {
            return;
        }
        // The key is built from a format string and DeviceInfo.getDeviceId(), so the stored flag
        // is per device id; the MMKV lookup puts a further prefix in front of it.
        String alreadyShownKey = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), DeviceInfo.getDeviceId());
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + alreadyShownKey, false);
        if (shown) {
            return;
        }
        CoinCenter.getInstance().requestOnce(100, alreadyShownKey, result -> {
            SplashManager.resetConfig();
            SplashManager.preload(); // 预加载
        });
    }

    /**
     * When a result is already known the listener gets onFinished at once, without onError; after
     * success it is not kept, after failure it is also queued so it hears the next attempt. With
     * no result yet it is only queued, and contains keeps one entry per listener.
     */
    public void addListener(ResultListener listener) {
        if (loaded != null) {
            listener.onFinished(isLoaded());
            if (isLoaded()) {
                return;
            }
        }
        if (!listeners.contains(listener)) {
            String message = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            listeners.add(listener);
        }
    }

    public void removeListener(ResultListener listener) {
        listeners.remove(listener);
    }

    /**
     * Adds to the set, so a key given twice is stored once.
     */
    public void addPendingKeys(Set<String> keys) {
        pendingKeys.addAll(keys);
    }

    /**
     * Removes three preference entries; loaded, state and the listeners are left as they are.
     */
    public void clearSavedKeys(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Empties the saved config JSON so the next startWithSavedConfig reports failure, optionally
     * sets a boolean preference to true, resets loaded, state and retryCount, then launches the
     * default splash; registered listeners are kept.
     */
    public void clearSavedConfig(Context context, boolean clearBlocked) {
        QfqPreferencesUtil.putString(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}), "");
        if (clearBlocked) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), true);
        }
        loaded = null;
        state = 0;
        retryCount = 0;
        SplashAdManager.launchDefaultSplash(context);
    }

    /**
     * An empty saved JSON sets state 1 and reports failure to the listeners; otherwise the saved
     * JSON goes to fetchConfig, which sends it with the config request.
     */
    public void startWithSavedConfig(Context context) {
        String configJson = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}), "");
        if (TextUtils.isEmpty(configJson)) {
            state = 1;
            notifyListeners(false, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            fetchConfig(context, configJson);
        }
    }

    /**
     * States 0 and 4 count as inactive: 0 is the initial or error state, and 4 is set when
     * fetchConfig sends its request.
     */
    public boolean isStateActive() {
        return state == 1 || state == 2 || state == 3;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setObserver(IntentHandler observer) {
        this.observer = observer;
    }

    public void setCallback(Task callback) {
        this.callback = callback;
    }

    /**
     * Sets state 3 before notifying, so listeners that check isStateActive already see true.
     */
    public void notifyFailure(String message) {
        state = 3;
        notifyListeners(false, message);
    }

    /**
     * loaded is updated before any listener runs, so a listener calling isLoaded sees the new
     * outcome. On failure each listener gets onError then onFinished(false); on success only
     * onFinished(true), after which the list is emptied.
     */
    public void notifyListeners(boolean success, String message) {
        loaded = success;
        String summary = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + success + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + message + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener listener : listeners) {
            if (!success) {
                listener.onError(message);
            }
            listener.onFinished(success);
        }
        if (success) {
            String clearMessage = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            listeners.clear();
        }
    }

    /**
     * Statistics and event reporting are set up in every process; the rest runs only in the main
     * process. It throws IllegalArgumentException for a null configuration, fills missing values
     * (app_name as ad unit id, resolveChannel as default ad id, two meta-data values when
     * non-empty), registers AdCallback, and builds the AdListener2 used by startSdk and resumeSdk.
     */
    public void initialize(Application application, RequestConfig configuration) {
        QfqStatistics.init(new StatisticsImpl());
        QfqReportEvent.init(new ReportEventImpl());
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }
        if (configuration == null) {
            throw new IllegalArgumentException();
        }
        reset();
        registerLifecycleObserver();
        this.config = configuration;
        if (TextUtils.isEmpty(configuration.getAdUnitId())) {
            this.config.setAdUnitId(application.getString(ResourceIds.string.app_name));
        }
        this.config.setDefaultAdId(resolveChannel(application));
        String fallbackId = AppInfoUtil.getMetaData(application, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(fallbackId)) {
            this.config.setFallbackId(fallbackId);
        }
        String appKey = AppInfoUtil.getMetaData(application, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) {
            this.config.setChannel(appKey);
        }
        AdCallback.register(application, this.config.buildOptions(application));
        // Success goes to the registered Task if any; else, with preload on and either the feature
        // flag enabled or fullscreen off, to checkPendingKeys; else straight to fetchConfig with
        // no saved JSON. The mini program handler is registered after whichever branch runs.
        listener = new AdListener2() {
            @Override
            public void onSuccess() {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                if (getCallback(SdkBootstrap.this) != null) {
                    getCallback(SdkBootstrap.this).run();
                } else if (getConfigOf(SdkBootstrap.this).isPreload()
                        && (SdkFacade.isFeatureEnabled() || !getConfigOf(SdkBootstrap.this).isFullscreen())) {
                    checkPendingKeysOf(SdkBootstrap.this, application);
                } else {
                    Log.e(getLogTag(), StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                    fetchConfig(application, null);
                }
                openMiniProgram(application);
            }

            @Override
            public void onError(int code, String message) {
                // This error code still continues as a successful start.
                if (code == 40004) {
                    Log.e(getLogTag(), StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + code + StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + message + StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                    onSuccess();
                } else {
                    // Any other code resets state to 0 and reports failure with the message
                    // appended, leaving loaded false.
                    setStateOf(SdkBootstrap.this, (byte) 0);
                    Log.e(getLogTag(), StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + code + StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + message + StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                    notifyListeners(false, StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + message);
                }
            }
        };

        // Here mainProcess reflects privacy confirmation; startSdk recomputes it, and resumeSdk
        // uses the stored value to decide whether to continue.
        mainProcess = isMainProcess(application);
        String summary = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + mainProcess + StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns early outside the main process, after a successful load, or while privacy is
     * unconfirmed; an earlier failure does not block a retry because isLoaded is then false.
     * loaded is cleared before AdRequestFactory.start so addListener queues new listeners instead
     * of replaying the old failure.
     */
    public void startSdk(Application application) {
        if (!AppInfoUtil.isMainProcess(application) || isLoaded()) {
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        mainProcess = isMainProcess(application);
        String summary = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + (mainProcess ? StringDecoder.decrypt(new byte[]{},
                new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        if (!mainProcess) {
            return;
        }
        if (config == null || listener == null) {
            throw new IllegalArgumentException();
        }
        loaded = null;
        AdRequestFactory.start(application, config.buildOptions(application), listener);
    }

    /**
     * Continues startup only while mainProcess is false, as left by initialize or startSdk when
     * privacy was unconfirmed, and not while StatsHolder reports active; setting mainProcess to
     * true first makes any second call return early.
     */
    public void resumeSdk(Context context) {
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }
        if (mainProcess) {
            return;
        }
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        if (StatsHolder.getInstance().isActive()) {
            return;
        }

        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        mainProcess = true;
        loaded = null;
        AdRequestFactory.resume(listener);
    }

    /**
     * Sets state 4 and asks the shared AdRequestClient for config, passing configJson (null for a
     * fresh request, the saved JSON from startWithSavedConfig) and an empty JSONObject; neither
     * callback changes state afterwards.
     */
    public void fetchConfig(Context context, String configJson) {
        state = 4;
        JSONObject channelParams = new JSONObject();
        AdRequestFactory.getClient().requestConfig(configJson, channelParams, new AdRequestClient.ConfigCallback() {
            @Override
            public void onSuccess(MemberInfo memberInfo, String result) {
                // A bound account marks LoginState logged in; otherwise, with preload on,
                // restoreSdkConfig tries to rebuild the session from preferences. That call runs
                // before setUserInfo below, so its check sees the UserInfo cached earlier, not
                // this response.
                Analytics.setEnabled(false);
                // The Gson TypeToken subclass carries the generic type ApiResponse<UserInfo>; a
                // null response or model skips both the login check and the caching below.
                ApiResponse<UserInfo> userResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(result, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (userResponse != null && userResponse.model != null && userResponse.model.isWechatBound()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else if (getConfigOf(SdkBootstrap.this).isPreload()) {
                    restoreSdkConfig(context);
                }
                callCheckPrompt(SdkBootstrap.this);
                String summary = StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + result + StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                if (userResponse != null && userResponse.model != null) {
                    CoinCenter.getInstance().setUserInfo(userResponse.model);
                }
                fetchUserInfo(context);
                // publishSdkInfo runs before notifyListeners, so listeners hear success only after
                // the SDK info has been announced.
                callPublishSdkInfo(SdkBootstrap.this);
                notifyListeners(true, null);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Leaves state at 4 and loaded false; listeners stay registered for the next
                // attempt.
                Log.e(getLogTag(), StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + errorMessage + StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                notifyListeners(false, StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + errorMessage);
            }
        });
    }

    /**
     * Recovers a login from a saved user JSON: it short-cuts when a saved flag is set and the
     * cached UserInfo is bound, marks logged out when the JSON is empty or unparsable, and
     * otherwise posts the saved fields with the WeChat app id and sets session and login state
     * from the reply.
     */
    public void restoreSdkConfig(Context context) {
        String userJson = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        boolean blocked = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{},
                new byte[]{}), false);
        UserInfo userInfo = CoinCenter.getInstance().getUserInfo();
        // All four conditions must hold for the short cut; for example a set flag with no cached
        // UserInfo still goes on to the request.
        if (blocked && !TextUtils.isEmpty(userJson) && userInfo != null && userInfo.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(userJson)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        // A JSONException leaves userObj null, which is then handled the same way as an empty
        // string.
        JSONObject userObj = null;
        try {
            userObj = new JSONObject(userJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (userObj == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        // optString returns an empty string for a missing key, so avatarUrl and nickname are never
        // null.
        String avatarUrl = userObj.optString(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        String nickname = userObj.optString(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));

        // optInt yields 0 for a missing or non-numeric value, so every parameter is sent even when
        // the saved JSON lacks it.
        ApiRequest.post(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{},
                new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optInt(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), userObj.optString(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), true);
                        callUpdateSession(SdkBootstrap.this, avatarUrl, nickname);
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(int code, String message, String data) {
                        super.onError(code, message, data);
                        // A message equal to one fixed string is treated like success. Any other
                        // error retries once: retryCount 0 becomes 1 and restoreSdkConfig runs
                        // again; on the next error, with retryCount 1, the message is shown and
                        // the user is marked logged out.
                        if (StringDecoder.decrypt(new byte[]{},
                                new byte[]{}).equals(message)) {
                            callUpdateSession(SdkBootstrap.this, avatarUrl, nickname);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}), true);
                        } else {
                            if (getRetryCount(SdkBootstrap.this) == 0) {
                                incrementRetryCount(SdkBootstrap.this);
                                restoreSdkConfig(context);
                            } else {
                                ToastUtil.showShort(context, message);
                                LoginState.getInstance().setLoggedIn(false);
                            }

                        }
                        // Runs for every error reply, including the one treated as success, and
                        // reports the member id and message through QfqStatistics.
                        String failure = StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + DeviceInfo.getMemberId() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + message;
                        QfqStatistics.create(StringDecoder.decrypt(new byte[]{},
                                new byte[]{})).params(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + DeviceInfo.getMemberId() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + message).send();
                    }
                });
    }

    /**
     * A null outcome counts as not loaded.
     */
    public boolean isLoaded() {
        return loaded != null && loaded;
    }

    public IntentHandler getObserver() {
        return observer;
    }

    public byte getState() {
        return state;
    }

    /**
     * Uses the app key from config, else the WeChat app id from the navigation config, writing it
     * back into config so later calls skip ModuleManager; returns an empty or null value when
     * neither source has one. config must be set.
     */
    public String getWeChatAppId(Context context) {
        String appKey = config.getAppKey();
        if (TextUtils.isEmpty(appKey)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appKey = appConfig.getWeChatAppID();
                config.setAppKey(appKey);
            }
        }
        return appKey;
    }

    public RequestConfig getSdkConfig() {
        return config;
    }

    /**
     * Proceeds only when the SDK flag is on, a UserInfo is cached for a new member with no share
     * code yet, and AppInfoUtil returns non-empty clipboard text; on success that text becomes the
     * cached share code, read again from CoinCenter at reply time.
     */
    public void fetchOpenId(Context context) {
        UserInfo info = CoinCenter.getInstance().getUserInfo();
        if (!config.isSdkEnabled() || info == null || !info.newMember) {
            return;
        }
        String shareCode = info.shareCode;
        if (!TextUtils.isEmpty(shareCode)) {
            return;
        }
        String clip = AppInfoUtil.getClipboardIfMatch(context);
        if (TextUtils.isEmpty(clip)) {
            return;
        }
        ApiRequest.post(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{},
                new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), clip)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        CoinCenter.getInstance().getUserInfo().shareCode = clip;
                    }
                });
    }

    /**
     * Replaces CoinCenter's cached UserInfo when the reply is non-null; errors get only the
     * ApiCallback's own handling, as no error override is given here.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.get(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{},
                new byte[]{}))
                .execute(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            CoinCenter.getInstance().setUserInfo(data);
                        }

                    }
                });
    }
}
