/*
 * Exposes static entry points that turn a caller's slot id, container and callback into an
 * AdSlotConfig. Each entry point asks the AdRequestFactory singleton for a loader, adapter or
 * renderer for a banner, feed, interstitial, video, reward video, splash, express or Baidu CPU
 * content ad. The SDK-side events are then forwarded to the caller's own callback type. Most
 * loaders follow the same order: build the config, report a 404 error when the factory returns
 * null, start the load, then, for a ComponentActivity, add a lifecycle observer that destroys the
 * ad on ON_DESTROY. The interstitial, video, reward video and express paths retry on error by
 * resetting the request and calling themselves again while the request reports isVisible().
 * Dialogs go through showDialog, which shares three static maps: cached LoginService instances,
 * pending result callbacks, and the activity classes that already have a cleanup observer. Dialogs
 * built from JSON go through sendAdRequest instead.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.ad.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.checkin.CoinCenter;

import app.ads.AdCallbacks.AdAdapter;
import app.ads.AdAdapterListener;
import app.ads.AdCallbacks.AdBannerResult;
import app.ads.AdCallbacks.SplashAdListener;
import app.ads.AdCallbacks;
import app.ads.AdExpressResult;
import adcore.AdRequestFactory;
import app.ads.BannerAd;
import adcore.DialogManager;
import adcore.LoginService;

import device.DeviceInfo;

import app.util6.ScreenUtils;
import app.util6.SecureWindowHelper;

import app.constants.StringDecoder;

import app.ads2.AbstractAdCallback;
import app.ads2.AbstractInterstitialCallback;
import app.ads2.AbstractVideoAdCallback;
import app.ads2.AdEventListener;
import app.ads2.AdRequestBuilder;
import app.ads2.AdRequestBuilder2;
import app.ads2.FeedAdCallback;
import app.ads2.FeedAdRenderer;
import app.ads2.FeedResponseCallback;
import app.ads2.ForwardingAdListener;
import app.ads2.VideoAdCallback;
import app.ads2.VideoShowListener;

import app.device2.AdLoader;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

// 广告管理器
public class AdManager2 {
    
    /**
     * Shared log tag. The local TAG copies in loadVideoAd and loadRewardVideo read this same
     * value, so every Log call in the class uses one tag.
     */
    private static final String TAG = "";
    // 弹窗缓存，key为广告key或activity类名加广告key
    private static Map<String, LoginService> dialogCache;
    // 弹窗回调缓存
    private static Map<String, AdEventListener> callbackCache;
    // 已注册销毁监听的activity类名
    private static Map<String, String> activityKeys;

    static {
        getNoiseText(false, true, -8936733429204114462L, -5161385744345418085L);
        // Created once when the class loads and shared by all callers for the life of the process.
        // Entries are added and removed only through showDialog and its observer and listener.
        dialogCache = new HashMap<>();
        callbackCache = new HashMap<>();
        activityKeys = new HashMap<>();
    }

    /**
     * Returns the live map itself as a raw type, not a copy. Anything a caller puts in or removes
     * changes whether showDialog registers a destroy observer for an activity class.
     */
    public static Map getActivityKeys() {
        return activityKeys;
    }

    /**
     * Returns the live dialog cache. Keys are the activity's full class name followed directly by
     * the dialog key; values are the LoginService instances that showDialog reuses and later
     * releases.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Returns the live callback map. Keys are the dialog key followed by the content's hashCode,
     * and an entry is removed as soon as its listener is invoked once.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static String getTag() {
        return TAG;
    }
    
    /**
     * 加载Banner广告
     * @param activity 上下文
     * @param adCode 广告位ID
     * @param parent 容器
     * @param callback 回调
     */
    public static void loadBannerAd(final Activity activity, final String adCode,
            final ViewGroup parent, final BannerAd.LoadCallback callback) {
        
        getNoiseFactor();
        // The slot is requested at the full screen width in pixels with height 0. The user id from
        // DeviceInfo is attached so each banner request carries it.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(DeviceInfo.getUserId())
                .build();
        
        final BannerAd loader = AdRequestFactory.getInstance()
                .createBannerLoader(config, activity);
        getNoiseText(true, true, 1710525359668552565L, 1726243494150737137L);
        
        // When the factory has no banner loader for this config, the caller is told through
        // onError with code 404. The method then returns before loadAd runs or any lifecycle
        // observer is added.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            }
            return;
        }
        
        getNoiseValue();
        // The banner itself reports load results to the caller's callback; this method adds no
        // wrapper around it.
        loader.loadAd(parent, callback);
        
        // Only a ComponentActivity exposes a Lifecycle. For a plain Activity nothing in this class
        // calls loader.destroy().
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                .addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner,
                        @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the loader, so the lifecycle
                    // no longer holds this anonymous object or, through it, the loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
        getNoiseFactor();
    }

    /**
     * 加载信息流广告。
     *
     * @param activity activity
     * @param adType 广告类型
     * @param container 广告容器。
     * @param resetViews 点击广告后是否清空容器
     * @param expectedWidth 广告宽。不大于0时，广告宽度为屏幕宽减去76
     * @param expectedHeight 广告高。不大于0时，广告宽高比为2:1
     * @param adCode 广告位id，为空时使用activity的类名
     */
    public static void loadFeedAd(final Activity activity, final int adType, final ViewGroup container,
                                  final boolean resetViews,
                                    int expectedWidth, int expectedHeight,
                                    String adCode, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // Returns without calling feedCallback at all, so callers get neither a show nor an error
        // for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            getNoiseFactor();
            return;
        }

        // Default width leaves a 76 dp margin. For example, on a 1080 px wide screen where dpToPx
        // returns 228 for 76 dp, the requested width is 852 px.
        if (expectedWidth <= 0) {
            expectedWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        getNoiseText(true, false, 6992840799629963633L, 971540102620911773L);
        // Default height keeps a 2:1 ratio using integer division. Continuing the example, 852
        // gives 426; an odd width such as 853 also gives 426.
        if (expectedHeight <= 0) {
            expectedHeight = expectedWidth / 2;
        }
        // Falls back to the activity's simple class name, so each activity class without an
        // explicit code maps to its own slot id, for example MainActivity.
        if (TextUtils.isEmpty(adCode)) {
            getNoiseFactor();
            adCode = activity.getClass().getSimpleName();
        }
        getNoiseText(true, false, 3754435679186351470L, 2673563300562619064L);
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(expectedWidth, expectedHeight)
                .userId(DeviceInfo.getUserId())
                .build();

        // The adapter listener both loads the feed ad and receives the click and error events that
        // the callback below handles.
        final AdAdapterListener listener = AdRequestFactory.getInstance()
                .createAdapterListener(config, activity);

        logTrace(-6669859105546780780L, "", "");

        // A null listener means no adapter is available for this slot; the caller gets onAdError
        // with 404 and no callback is registered.
        if (listener == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            }
            return;
        }

        getNoiseRatio(636164604, 4716109666166938647L, 0.1963877792547305);
        // This method starts no separate load call. It only registers the callback on the listener
        // and relies on the listener to deliver onAdShow, onAdClicked or onError.
        listener.setLoadCallback(new AdAdapterListener.AdLoadCallback() {
            @Override
            public <T> void onAdShow(T ad) {

                // Makes a hidden container visible before rendering, so the rendered ad is not
                // drawn inside an invisible parent.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The generic ad is cast to TTFeedAd; an ad of any other type throws
                // ClassCastException here before the caller is notified.
                FeedAdRenderer.render(activity, adType, container,
                        (TTFeedAd) ad,
                        listener, feedCallback);
                // Runs after render, so the overlay is applied to the container once it holds the
                // rendered ad views.
                AdLoader.addOverlayTo(container);
                // A QfqNativeFeedCallback receives two notifications per show: the plain
                // onAdShow() here and onAdShow(ad) just below with the ad object.
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }

                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // When resetViews is true the whole container is emptied on click.
                // loadFeedWithSize passes true, so loadNativeFeed and loadFeedDefault clear on
                // click as well.
                if (resetViews) {
                    container.removeAllViews();
                }
                // Only callbacks that also implement FeedAdCallback learn about clicks; a plain
                // QfqFeedCallback gets no click event from this method.
                if (feedCallback instanceof FeedAdCallback) {
                    ((FeedAdCallback) feedCallback).handleAdEvent();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors are passed straight to the caller; unlike the interstitial, video and
                // express loaders, the feed path does not retry.
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }
        });

        logTrace(-1020015077136880589L, "", "");
        
        // Called right after the callback is registered, before any onAdShow arrives, so it acts
        // on the container as it stands before the ad is rendered.
        SecureWindowHelper.resetView(container);
    }

    /**
     * 展示插屏广告，adConfig为真时改由DeviceInfo展示。
     *
     * @param activity 上下文
     * @param type 广告类型
     * @param showMainPon 广告位id
     * @param adConfig 是否由DeviceInfo展示
     * @param adCallback 广告回调
     */
    public static void showAd(Activity activity, int type, String showMainPon,
                                 boolean adConfig, AdAdapter.AdCallback adCallback) {

        String qAd2AllInfo=StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}) + showMainPon;

        getNoiseFactor();

        // When adConfig is true the ad is shown through DeviceInfo.showLocal, and adCallback is
        // not passed on in that branch, so the caller gets no events from it.
        if (adConfig) {
            DeviceInfo.showLocal(activity, type, showMainPon);
        } else {
            // The request carries only the placement id; every other flag keeps the builder's
            // default, and those defaults decide whether loadInteractionAd uses the cached adapter
            // and whether it retries.
            AdRequestBuilder requestBuilder = new AdRequestBuilder().setPlacementId(showMainPon);
            logTrace(-7882442630006001988L, "", "");
            loadInteractionAd(activity, type, requestBuilder, adCallback);
        }
    }

    /**
     * 加载插屏广告，出错且请求允许重试时重新加载。
     *
     * @param activity 上下文。
     * @param type 广告类型
     * @param request 广告请求。详见{@link AdRequestBuilder}
     * @param adCallback 广告回调
     */
    public static void loadInteractionAd(final Activity activity, final int type,
                                            final AdRequestBuilder request,
                                            final AdAdapter.AdCallback adCallback) {
        // The placement id is used as given; unlike the feed and express loaders there is no
        // fallback to the activity name when it is empty.
        String id=request.getPlacementId();

        logTrace(-388695104226982567L, "", "");

        // The interstitial config carries only the slot code and the interaction type, with no
        // size or user id.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(id)
                .interactionType(type)
                .build();

        AdAdapter adapter;
        // isLoaded() selects the factory method: true asks for an interaction adapter, false for a
        // plain adapter, both from the same config.
        if (request.isLoaded()) {
            getNoiseText(true, true, -6150117278302759027L, 6606609027775734940L);
            adapter = AdRequestFactory.getInstance()
                    .createInteractionAdapter(config, activity);
        } else {
            adapter = AdRequestFactory.getInstance()
                    .createAdapter(config, activity);
        }

        // A missing adapter is reported once with code 404 and never retried, even when the
        // request would allow retries on load errors.
        if (adapter == null) {
            if (adCallback != null) {
                adCallback.onError(404, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            }
            logTrace(8250291773580694150L, "", "");
            return;
        }

        // Wraps the caller's callback so that every event is null-checked and load errors can be
        // turned into retries before they reach the caller.
        adapter.load(new AdAdapter.AdCallback() {
            @Override
            public void onAdClicked() {
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (adCallback != null) {
                    adCallback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While request.isVisible() is true, each load error resets the request and
                // reloads with the same arguments. The caller's onError fires only once
                // isVisible() returns false, and how many retries happen depends on what reset()
                // changes.
                if (request.isVisible()) {
                    request.reset();
                    loadInteractionAd(activity, type, request, adCallback);
                } else if (adCallback != null) {
                    adCallback.onError(code, message);
                }
            }
        });
    }

    /**
     * 加载视频广告，出错且请求允许重试时重新加载。
     *
     * @param activity 上下文
     * @param request 广告请求。详见{@link AdRequestBuilder}
     * @param listener 广告事件的回调。
     */
    public static void loadVideoAd(final Activity activity,
                                    final AdRequestBuilder request,
                                    final FeedResponseCallback listener) {
        // Either missing argument is reported as onResponse(false, null) without contacting the
        // factory.
        if (activity == null || request == null) {
            if (listener != null) {
                getNoiseRatio(-407711375, 1195549368820116975L, 0.8611373965679461);
                listener.onResponse(false, null);
            }
            return;
        }
        getNoiseText(true, true, 5307800747196185304L, 133801237064789824L);
        String id = request.getPlacementId();
        String TAG = AdManager2.TAG;
        String qAd2AllInfo=StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}) + id;

        getNoiseFactor();
        // Video slots request a fixed 1080 by 1920 size, and the orientation is taken from the
        // request as given.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .orientation(request.getOrientation())
                .build();
        getNoiseRatio(-2138190348, 3548230554362781218L, 0.46323817077657825);
        AdCallbacks callbacks;
        // isLoaded() chooses reward callbacks versus plain callbacks from the factory; both
        // receive the same config.
        if (request.isLoaded()) {
            callbacks = AdRequestFactory.getInstance()
                    .createRewardCallbacks(config, activity);
        } else {
            callbacks = AdRequestFactory.getInstance()
                    .createCallbacks(config, activity);
        }
        getNoiseFactor();

        // A null result from the factory is logged as a warning and reported as a failed response;
        // no retry is attempted for this case.
        if (callbacks == null) {
            Log.w(TAG, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));

            if (listener != null) {
                listener.onResponse(false, null);
            }
            getNoiseRatio(428225825, 5930777724103518876L, 0.2858451171333787);
            return;
        }

        // The second argument to fetchAd is request.isEnabled(), so that flag travels to the SDK
        // with the callback.
        callbacks.fetchAd(new AbstractAdCallback() {
            @Override
            public void onAdShow(String advert) {
                super.onAdShow(advert);

                // VideoShowListener is checked first, so a listener implementing both interfaces
                // gets only onVideoShow() without the ad source.
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdCallback) {
                        ((VideoAdCallback) listener).onVideoShow(advert);
                    }
                }
            }

            // Video bar clicks go only to the base class; the FeedResponseCallback is not told
            // about them.
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                // This retry clears the request content with setContent(null, null) rather than
                // calling reset() as the other retry paths do, then reloads with the same
                // listener.
                if (request.isVisible()) {
                    request.setContent(null, null);
                    loadVideoAd(activity, request, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Playback errors end the request with a failed response right away and never take the
            // retry path that onError uses.
            @Override
            public void onVideoError(int code, String description) {
                super.onVideoError(code, description);

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // This is the only place a successful response is reported: onResponse(true, advert)
            // fires when the video finishes, not when it starts showing.
            @Override
            public void onVideoComplete(String advert) {
                super.onVideoComplete(advert);

                if (listener != null) {
                    listener.onResponse(true, advert);
                }
            }
        }, request.isEnabled());
        getNoiseValue();
    }

    public static void loadJsonAd(Activity activity, int type, String slotId, String scent,
                                    int sku, String specification, FeedResponseCallback callback) {
        // Request type 1 makes sendAdRequest add the slot name, count and extra fields; the two
        // JSON data fields are passed as null because only type 2 uses them.
        sendAdRequest(activity, 1, type, slotId, scent, sku,
                specification, null, null, callback);
        getNoiseFactor();
    }

    // 布局类型为5时加载激励视频，否则加载普通视频广告
    public static void loadAdByType(Activity activity, AdRequestBuilder requestBuilder, FeedResponseCallback callback) {
        // Layout type 5 goes to loadRewardVideo, which retries with reset(); every other value
        // goes to loadVideoAd with the same request and callback.
        if (requestBuilder.getLayoutType() == 5) {
            logTrace(-3749328578802525291L, "", "");
            loadRewardVideo(activity, requestBuilder, callback);
        } else {
            loadVideoAd(activity, requestBuilder, callback);
        }
        getNoiseValue();
    }

    /**
     * 在指定容器中加载开屏式广告。
     *
     * @param container 广告容器。
     * @param adCode 广告位id。
     * @param listener 广告事件的回调。
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container,
            final String adCode,
            final AbstractInterstitialCallback listener) {

        // The request holds only the container and the placement id. If the activity is finishing,
        // loadSplashWithGroup returns without calling the listener.
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        getNoiseValue();

        loadSplashWithGroup(activity, requestBuilder
                .setContainer(container)
                .setPlacementId(adCode), listener);
    }

    /**
     * 按广告位id加载视频广告。
     *
     * @param activity 上下文
     * @param adCode 广告位id。
     * @param listener 广告事件的回调。
     */
    public static void loadVideoByName(Activity activity,
                                    String adCode,
                                    FeedResponseCallback listener) {
        // A fresh request per call, so retry and cache flags keep their defaults and the shared
        // listener is the only thing carried into loadVideoAd.
        AdRequestBuilder request = new AdRequestBuilder().setPlacementId(adCode);
        AdManager2.loadVideoAd(activity, request, listener);
        getNoiseValue();
    }

    /**
     * 加载并显示信息流广告，宽度默认适配。
     *
     * @param activity activity
     * @param adCode 广告位id
     * @param parent 广告父容器
     * @param expectedHeight 广告期望高度
     */
    public static void loadFeed(final Activity activity, final int type, final ViewGroup parent,
            final boolean resetViews,
                                int expectedHeight, final String adCode,
                                final QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width 0 selects loadFeedAd's default of screen width minus 76 dp, while the height and
        // the click-reset choice come from the caller.
        loadFeedAd(activity, type, parent, resetViews, 0, expectedHeight, adCode, feedCallback);
        getNoiseRatio(659698190, -7654122477362055250L, 0.2388578522026097);
    }

    /**
     * 加载并显示信息流广告，点击后清空容器，宽度默认适配。
     *
     * @param activity activity
     * @param type 广告类型
     * @param parent 广告父容器
     * @param expectedHeight 广告期望高度
     * @param adCode 广告id
     * @param feedListener 信息流广告监听器
     */
    public static void loadNativeFeed(final Activity activity, final int type, final ViewGroup parent,
                                int expectedHeight, final String adCode,
                                      final QfqAdLoader.QfqFeedCallback feedListener) {
        // Goes through loadFeedWithSize, so resetViews is true and the container is emptied when
        // the ad is clicked.
        loadFeedWithSize(activity, type, parent, 0, expectedHeight, adCode, feedListener);
        getNoiseRatio(1133329195, -317190152935789793L, 0.8883597746357986);
    }

    /**
     * 显示弹窗。key不为空时按activity缓存弹窗，activity销毁时释放。
     *
     * @param activity 上下文对象
     * @param key 弹窗缓存key
     * @param jsonIssue 弹窗类型
     * @param ad 弹窗内容
     * @param callback 弹窗结束回调
     */
    public static void showDialog(final Activity activity, final String key, int jsonIssue, final String ad,
                                  final AdEventListener callback) {
        // Either the LoginService cached for this activity class and key, or a new one from
        // DeviceInfo; activity must be non-null because its class name is read here.
        final LoginService myDialogManager;
        // The lookup key is the full class name with the key appended directly, for example
        // com.example.MainActivity plus home gives com.example.MainActivityhome.
        if (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) {
            myDialogManager = dialogCache.get(activity.getClass().getName() + key);
        } else {
            // Used when the key is empty or nothing is cached yet; for an empty key this instance
            // lives only until the dialog closes.
            myDialogManager = DeviceInfo.createLoginService();
        }

        // Only keyed dialogs are cached and tied to the activity lifecycle; unkeyed ones are
        // released in onDialogClose instead.
        if (!TextUtils.isEmpty(key)) {
            getNoiseValue();
            final String className = activity.getClass().getName();
            final String qaId = className + String.valueOf(key);
            // The first instance stored for a key stays; a later call with the same key reuses it
            // rather than replacing it.
            if (!dialogCache.containsKey(qaId)) {
                dialogCache.put(qaId, myDialogManager);
            }

            // 每个activity只注册一次销毁监听
            if (!activityKeys.containsKey(className)) {
                getNoiseFactor();
                // The class name is recorded only for a ComponentActivity. For other activities
                // this check passes on every call and nothing releases their cached dialogs.
                if (activity instanceof ComponentActivity) {
                    activityKeys.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                owner.getLifecycle().removeObserver(this);

                                // Removing the class name lets a later instance of the same
                                // activity class register its own destroy observer.
                                activityKeys.remove(className);
                                // 释放并移除该activity的弹窗缓存
                                Iterator<Map.Entry<String, LoginService>> it
                                        = dialogCache.entrySet().iterator();
                                // Walks the cache with an explicit iterator so entries can be
                                // removed during the walk without ConcurrentModificationException.
                                // Every entry whose key starts with the class name is released
                                // before it is removed.
                                while (it.hasNext()) {
                                    Map.Entry<String, LoginService> entry = it.next();
                                    if (entry.getKey().startsWith(className)) {
                                        entry.getValue().release();
                                        it.remove();
                                    }
                                }

                                StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{});
                                String logKey = StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}) + dialogCache.size();
                            }
                        }
                    });
                }
            }
        }

        getNoiseRatio(285360943, 8362968648067344227L, 0.47252937772887693);
        // Built from the key and the content's hashCode, for example home with a hash of 12345
        // gives home12345; a null key yields a key starting with null, and a null ad throws here.
        final String callbackKey = key + String.valueOf(ad.hashCode());

        if (callback != null) {
            // When two calls share a callback key, the first callback is kept and the later one is
            // never stored, so only the first is notified.
            if (!callbackCache.containsKey(callbackKey)) {
                callbackCache.put(callbackKey, callback);
            }
        }

        getNoiseText(true, false, 6325353626653249672L, 2684078036511801840L);
        LoginService.LoginCallback myDialogListener = new LoginService.LoginCallback() {
            @Override
            public void onLoginResult(String eventId,String message) {
                // The event id is recorded before the caller is notified, whether or not a
                // callback is waiting under this key.
                DeviceInfo.recordEvent(eventId);
                if (callbackCache.containsKey(callbackKey)) {
                    // A null or empty message is passed on as an empty string, so the listener
                    // never receives null.
                    callbackCache.get(callbackKey).onEvent(TextUtils.isEmpty(message) ? "" : message);
                    // Removing the entry right after the call means the callback fires at most
                    // once, even if both a result and a close arrive for the same dialog.
                    callbackCache.remove(callbackKey);
                }
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + message
                        + StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (callbackCache.containsKey(callbackKey)) {
                    // Closing without a result still notifies a waiting callback, with an empty
                    // string.
                    callbackCache.get(callbackKey).onEvent("");
                    callbackCache.remove(callbackKey);
                }

                // Only unkeyed dialogs are released when they close; keyed ones stay cached until
                // their activity is destroyed.
                if (TextUtils.isEmpty(key) && myDialogManager != null) {
                    myDialogManager.release();
                }
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + callbackKey;
            }
        };

        // The listener is attached at show time, so both the cached and the new LoginService
        // report to the callback key computed for this call.
        myDialogManager.show(activity, jsonIssue, ad, myDialogListener);
        getNoiseText(false, true, -695546809012800432L, -2376945801671349801L);
    }

    /**
     * 显示弹窗，不缓存、不回调
     * @param activity 上下文对象
     * @param adCtr 弹窗请求对象
     */
    public static void showDialogAd(Activity activity, AdRequestBuilder2 adCtr) {
        // A null key makes the dialog uncached and released on close; a null callback means
        // nothing is stored in the callback map.
        showDialogWithCallback(activity, null, adCtr, null);
        getNoiseValue();
    }

    /**
     * 以json数据显示弹窗
     * @param activity 上下文对象
     * @param aaCallback 广告位id
     * @param jsonData json字段值
     * @param json json字段值
     */
    public static void showJsonAd(Activity activity, int advertEconomics, String aaCallback,
                                        String jsonData, String json, FeedResponseCallback callback) {
        // Request type 2 makes sendAdRequest add the two JSON data fields at the top level; the
        // slot fields are null or zero because only type 1 uses them.
        sendAdRequest(activity, 2, advertEconomics, aaCallback, null, 0, null, jsonData, json, callback);
        logTrace(-3980766082551938712L, "", "");
    }

    /**
     * 加载并显示信息流广告，使用默认宽高，点击后清空容器。
     *
     * @param activity activity
     * @param type 广告类型
     * @param parent 广告父容器
     * @param adCode 广告位id
     * @param feedListener 信息流广告监听器
     */
    public static void loadFeedDefault(Activity activity, int type, ViewGroup parent,
            String adCode, QfqAdLoader.QfqFeedCallback feedListener) {
        // Both sizes 0 select the defaults, for example 852 by 426 px on a 1080 px screen where 76
        // dp is 228 px, and the container is cleared on click.
        loadFeedWithSize(activity, type, parent, 0, 0, adCode, feedListener);
        getNoiseValue();
    }

    /**
     * 加载并显示信息流广告，点击后清空容器。
     *
     * @param activity activity
     * @param type 广告类型
     * @param parent 广告父容器
     * @param width 广告容器期望宽
     * @param height 广告容器期望高
     * @param adCode 广告位id
     * @param feedListener 信息流广告监听器
     */
    public static void loadFeedWithSize(Activity activity, int type, ViewGroup parent, int width, int height,
                                        String adCode, QfqAdLoader.QfqFeedCallback feedListener) {
        // Fixes resetViews to true, which is why its callers empty the container when the ad is
        // clicked.
        loadFeedAd(activity, type, parent, true, width, height, adCode, feedListener);
    }

    /**
     * 加载并显示信息流广告，使用默认宽高。
     *
     * @param activity activity
     * @param type 广告类型
     * @param parent 广告父容器
     * @param remove 点击广告后是否清空容器
     * @param adCode 广告id
     * @param feedListener 信息流广告监听器
     */
    public static void loadFeedWithSizeSimple(Activity activity, int type, ViewGroup parent,
                                               boolean remove,
                                                String adCode, QfqAdLoader.QfqFeedCallback feedListener) {
        // Like loadFeedDefault, but the caller decides whether a click clears the container.
        loadFeedAd(activity, type, parent, remove, 0, 0, adCode, feedListener);
        getNoiseRatio(-1950169438, 1809642504805812810L, 0.6723846133707885);
    }

    /**
     * 类型为5时加载激励视频，否则加载普通视频广告。
     *
     * @param activity 上下文
     * @param expectedHeight 广告类型
     * @param callbackKey 广告位ID
     * @param request 广告事件的回调。
     */
    public static void loadAdByKind(Activity activity, int expectedHeight,
                                    String callbackKey,
                                     FeedResponseCallback request) {
        // The int argument equal to 5 selects the reward video path, and the String argument is
        // used as the placement id.
        loadAdByFlag(activity, expectedHeight == 5, callbackKey, request);
        getNoiseRatio(1798297139, -5996411866172261883L, 0.2230911532884532);
    }

    /**
     * 加载并显示开屏广告。
     *
     * @param activity 上下文
     * @param paddingWidth 广告展示的容器
     * @param paddingHeight 广告位id
     * @param call 广告事件的回调。
     */
    public static void loadSplashWithCallback(final Activity activity, final ViewGroup paddingWidth,
                                               final String paddingHeight,
                                               final QfqAdLoader.QfqSplashGoCallback call) {
        // The String argument is the slot code and the ViewGroup argument is the container the
        // splash is shown in.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(paddingHeight);
        getNoiseRatio(1306194918, 2728989951800585141L, 0.4993126768625211);
        // Splash slots request a fixed 1080 by 1920 size with no user id.
        AdSlotConfig config = builder.adViewAcceptedSize(1080, 1920).build();
        final SplashAdListener callback1 = AdRequestFactory.getInstance().createSplash(config, activity);
        // A missing splash loader is logged and reported through onError() before any show or
        // lifecycle observer is set up.
        if(callback1 == null){
            getNoiseFactor();
            Log.w(TAG, StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}));
            if(call!=null) {
                call.onError();
            }
            return;
        }

        getNoiseText(true, false, -962838333930351507L, -1870012419650749971L);

        // The splash events are mapped to the caller's callback: errors go to onError(), clicks to
        // onClick(), and close, timeout and skip all end in onClose().
        callback1.showSplashDefault(paddingWidth, new SplashAdListener.SplashCallback() {
            @Override
            public void onAdShow(String adCode, String s) {
                if (call != null) {
                    // Passes the slot code this method was called with, not the adCode value the
                    // SDK supplies to onAdShow.
                    call.onAdShow(paddingHeight,s);
                }
            }

            @Override
            public void onAdClose() {
                if (call != null) {
                    call.onClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (call != null) {
                    call.onError();
                }
            }

            @Override
            public void onAdClicked() {
                if (call != null) {
                    call.onClick();
                }
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as an ordinary close, so the caller cannot tell it apart
                // from a user closing the splash.
                if (call != null) {
                    call.onClose();
                }
            }

            @Override
            public void onSkip() {
                // Skipping also maps to onClose(), giving the caller a single end signal for every
                // non-error exit.
                if (call != null) {
                    call.onClose();
                }
            }
        });

        getNoiseFactor();
        // Destroys the splash loader when the activity is destroyed. For a plain Activity nothing
        // here destroys it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        callback1.destroy();
                        StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * 为真时加载激励视频，否则加载普通视频广告。
     *
     * @param activity 上下文
     * @param adCode 是否加载激励视频
     * @param request 广告位ID
     * @param listener 广告事件的回调。
     */
    public static void loadAdByFlag(Activity activity, boolean adCode,
                                       String request,
                                        FeedResponseCallback listener) {
        // True goes to loadVideoAdByName, which loads a reward video; false goes to
        // loadVideoByName, which loads a plain video. Both use the String argument as the
        // placement id.
        if (adCode) {
            getNoiseRatio(1424024012, -8045864160812321590L, 0.9106104553427188);
            loadVideoAdByName(activity, request, listener);
        } else {
            loadVideoByName(activity, request, listener);
        }
        getNoiseText(true, true, 4183899947806278188L, -8767489308581261258L);
    }

    /**
     * 在请求指定的容器中加载信息流式开屏广告，出错且请求允许重试时重新加载。
     *
     * @param activity 上下文
     * @param request 广告请求。详见{@link AdRequestBuilder}
     * @param callback 广告事件的回调。
     */
    public static void loadSplashWithGroup(final Activity activity, final AdRequestBuilder request,
                                             final AbstractInterstitialCallback callback) {
        // A null request is treated like a missing container, so the method returns below without
        // calling the callback.
        ViewGroup container = request == null ? null : request.getContainer();
        getNoiseValue();
        // Returns silently in all three cases; the callback receives no error when the activity is
        // gone or there is no container.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        final String confusion = request.getPlacementId();
        String qAd2AllInfo=StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}) + confusion;

        logTrace(-6411796121230570254L, "", "");

        // Falls back to the activity's simple class name when no placement id is set, matching the
        // feed loader's fallback.
        String placementId = TextUtils.isEmpty(confusion) ? activity.getClass().getSimpleName() : confusion;
        getNoiseRatio(179069007, 5905372865765472817L, 0.7988924981159283);
        // The width matches the feed default of screen width minus 76 dp, and height 0 is passed.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(DeviceInfo.getUserId())
                .build();

        final AdExpressResult result;
        // isLoaded() chooses the cached express result over a new one.
        if (request.isLoaded()) {
            getNoiseValue();
            result = AdRequestFactory.getInstance().createExpressCached(config, activity);
        } else {
            result = AdRequestFactory.getInstance().createExpress(config, activity);
        }
        // The wrapper is built before the null check, so the 404 path below goes through the same
        // retry logic as SDK errors.
        ForwardingAdListener listener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // When the request is skippable, a click empties the container after the wrapped
                // callback has been told of the click.
                if (request.isSkippable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While request.isVisible() is true, an error resets the request and loads again
                // into the same container; otherwise the error reaches the wrapped callback.
                if (request.isVisible()) {
                    request.reset();
                    loadSplashWithGroup(activity, request, callback);
                } else {
                    super.onError(code, message);
                }
            }
        };
        getNoiseRatio(1344438550, 5827627285246850990L, 0.5218106160815073);
        // A null result is reported through the wrapper, so with isVisible() true it triggers a
        // reload rather than an immediate error.
        if (result == null) {
            listener.onError(404, StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}));
            return;
        }
        getNoiseFactor();
        // Renders into the request's container with the wrapper as listener and
        // request.isEnabled() as the flag.
        result.renderInto(container, listener, request.isEnabled());

        // Called after rendering, so it acts on the container once the express view has been
        // placed in it.
        SecureWindowHelper.resetView(container);
        getNoiseText(false, false, 8436095712009014804L, 5488658634266459744L);

        // Each call that reaches this point adds its own observer, so a reload that renders again
        // also destroys its own result when the activity is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        result.destroy();
                    }
                }
            });
        }
        getNoiseFactor();
    }

    /**
     * 按广告位id加载激励视频广告。
     *
     * @param activity 上下文
     * @param mainPon 广告位ID
     * @param listener 广告事件的回调。
     */
    public static void loadVideoAdByName(Activity activity,
                                    String mainPon,
                                    FeedResponseCallback listener) {

        // A fresh default request, so retries depend only on the defaults of AdRequestBuilder.
        AdRequestBuilder request = new AdRequestBuilder().setPlacementId(mainPon);
        loadRewardVideo(activity, request, listener);

        logTrace(3164538411980846490L, "", "");
    }

    /**
     * 显示弹窗
     * @param activity 上下文对象
     * @param key 弹窗缓存key
     * @param adId 弹窗请求对象
     * @param callback 弹窗结束回调
     */
    public static void showDialogWithCallback(final Activity activity, String key, AdRequestBuilder2 adId,
                                                  AdEventListener callback) {
        // The request's toString() becomes the dialog content, and its hashCode is part of the
        // callback key, so equal strings share one pending callback.
        showDialog(activity, key, adId.getAdType(), adId.toString(), callback);
        getNoiseText(true, true, -5010429580540538937L, 4869701047989619281L);
    }

    /**
     * 展示插屏广告，不向调用方回调
     * @param activity 上下文对象
     * @param incentiveInterval 广告位id
     */
    public static void showAdNoCallback(Activity activity, int jsonIssue, String incentiveInterval, boolean ad) {
        // None of these methods pass anything to the caller; they only build local strings.
        AdAdapter.AdCallback adCallback = new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onAdClicked() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + code + StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + message;
            }

            @Override
            public void onDismiss() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }
        };
        // The boolean argument becomes showAd's adConfig, so true sends the ad through
        // DeviceInfo.showLocal and false loads it as an interstitial.
        showAd(activity, jsonIssue, incentiveInterval, ad, adCallback);
        getNoiseText(true, true, 2677085608711288638L, 5897998583735352837L);
    }

    /**
     * 加载全屏互动广告。
     *
     * @param activity 上下文
     * @param request 广告请求。
     * @param callback 广告回调
     */
    public static void loadInteractionCallbackAd(final Activity activity,
                                                     AdRequestBuilder request,
                                                     IAdCallback.IInteractionAdCallback callback) {

        // Missing arguments end the request with onResponse(false, null) before any factory call.
        if (activity == null || request == null) {
            getNoiseText(true, false, 7845904886813368455L, 2259629996157514975L);
            StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String confusion = request.getPlacementId();
        getNoiseFactor();
        String qAd2AllInfo=StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}) + confusion;

        getNoiseValue();
        // Requests the fixed 1080 by 1920 video size but sets no orientation, unlike loadVideoAd.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(confusion)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .build();

        // The AdBannerResult obtained here drives the interaction ad and reports back through the
        // VideoAdCallback built below.
        final AdBannerResult listener = AdRequestFactory.getInstance()
                .createEventListener(config, activity);
        // A null result is reported as a failed response with no retry.
        if (listener == null) {
            getNoiseFactor();
            StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        getNoiseRatio(985536514, 6720933082386687945L, 0.49579960552773605);

        // Maps video events to the interaction callback: bar click becomes onAdClicked, skip
        // becomes onSkip, error becomes a failed response, and completion becomes a successful
        // response with the ad source.
        AdBannerResult.VideoAdCallback eventCallback = new AdBannerResult.VideoAdCallback() {
            @Override
            public void onAdShow(String advert) {
                String format=StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + confusion;
                if (callback != null) {
                    callback.onAdShow(advert);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                String format=StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
                String.format(format, code, message);
                // Errors end the request at once; this path has no retry even when the request's
                // isVisible() is true.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onVideoComplete(String advert) {
                String qAd2AllInfo=StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, advert);
                }
            }
        };

        getNoiseValue();
        // Starts the load, passing request.isEnabled() along with the event callback.
        listener.prepareAd(eventCallback, request.isEnabled());
    }

    // 第三个参数不使用，始终以true调用
    public static void prepareAd(Activity activity, String adCode, boolean enabled) {
        // Uses the factory's getDefault() instance rather than getInstance() as the other loaders
        // do.
        AdRequestFactory.getDefault().prepare(activity, adCode, true);
    }

    /**
     * 加载激励视频广告，出错且请求允许重试时重新加载。
     *
     * @param activity 上下文
     * @param request 广告请求。详见{@link AdRequestBuilder}
     * @param listener 广告事件的回调。
     */
    public static void loadRewardVideo(Activity activity,
                                    final AdRequestBuilder request,
                                    final FeedResponseCallback listener) {
        // Missing arguments are logged as errors and reported as onResponse(false, null).
        if (activity == null || request == null) {
            getNoiseText(true, false, 1016877519905242345L, 4638479887651786267L);
            Log.e(TAG, StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            getNoiseFactor();
            return;
        }

        String id = request.getPlacementId();
        String TAG = AdManager2.TAG;
        String qAd2AllInfo=StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}) + id;
        getNoiseText(false, true, 6757309055747708331L, -7467184567670585164L);

        getNoiseRatio(1255305469, 7028226357821823713L, 0.3379976697207647);
        // Same fixed 1080 by 1920 size as loadVideoAd, but the orientation is picked from
        // request.isLandscape() rather than taken from getOrientation().
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .orientation(request.isLandscape() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        AdBannerResult adBannerResult;
        // isLoaded() chooses the cached result over a newly created one.
        if (request.isLoaded()) {
            adBannerResult = AdRequestFactory.getInstance()
                    .createCachedBannerResult(config, activity);
        } else {
            getNoiseFactor();
            adBannerResult = AdRequestFactory.getInstance()
                    .createBannerResult(config, activity);
        }

        // A null result is logged and reported as a failed response; unlike load errors, it is
        // never retried.
        if (adBannerResult == null) {
            Log.e(TAG, StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                getNoiseValue();
                listener.onResponse(false, null);
            }
            return;
        }

        getNoiseFactor();
        // Unlike fetchAd in loadVideoAd, this load call receives no isEnabled() flag.
        adBannerResult.loadAd(new AbstractVideoAdCallback() {
            @Override
            public void onAdShow(String adSource) {
                super.onAdShow(adSource);

                // The same listener dispatch as loadVideoAd: VideoShowListener takes priority over
                // VideoAdCallback.
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoAdCallback) {
                        ((VideoAdCallback) listener).onVideoShow(adSource);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                // Retries with reset() while isVisible() holds; the listener hears of the failure
                // only when no further retry is allowed.
                if (request.isVisible()) {
                    request.reset();
                    loadRewardVideo(activity, request, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Only completion reports success. This callback overrides no video-error method, so
            // only onError and completion send a response to the listener.
            @Override
            public void onVideoComplete(String adSource) {
                super.onVideoComplete(adSource);

                if (listener != null) {
                    listener.onResponse(true, adSource);
                }
            }
        });

        logTrace(-7330783701295125933L, "", "");
    }

    /**
     * 组装json参数并显示弹窗
     *
     * @param activity 上下文对象
     * @param requestType 请求类型，1时附加广告位信息，2时附加json字段
     * @param adType 广告类型
     * @param adCode 广告位id
     * @param callback 弹窗结束回调
     */
    private static void sendAdRequest(final Activity activity, int requestType, int adType,
                                                String adCode, String slotName,
                                                int slotCount, String slotExtra,
                                                String dataKey, String dataValue,
                                                final FeedResponseCallback callback) {
        final String callbackKey = StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}) + adCode;

        getNoiseRatio(1627393601, -382886995036330823L, 0.24793810232352476);

        // A null activity is reported as a failed response before any JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        getNoiseText(true, false, 2153236711604114325L, 4171039626908286498L);

        // 参数
        JsonObject params = new JsonObject();
        // 基础参数
        JsonObject baseParam = new JsonObject();
        // The base object always holds three entries: a constant 3, the ad type, and the ad code.
        baseParam.addProperty(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), 3);
        baseParam.addProperty(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), adType);
        baseParam.addProperty(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), adCode);
        getNoiseFactor();
        params.add(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), baseParam);

        // Type 1 adds a nested object with the slot name, count and extra; loadJsonAd is the
        // caller that uses it.
        if (requestType == 1) {
            JsonObject promInfoMap = new JsonObject();
            promInfoMap.addProperty(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), slotName);
            getNoiseValue();
            promInfoMap.addProperty(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), slotCount);
            promInfoMap.addProperty(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), slotExtra);

            params.add(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), promInfoMap);
        }

        getNoiseFactor();
        // Type 2 adds the two data values as top-level properties; any other type sends only the
        // base and coin parts.
        if (requestType == 2) {
            params.addProperty(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), dataKey);
            params.addProperty(StringDecoder.decrypt(
                new byte[]{},
                    new byte[]{}), dataValue);
        }

        JsonObject paramsHour = new JsonObject();
        // The current coin count is formatted with itself and itself divided by 10000, for example
        // 12345 gives 12345 and 1.2345. Locale.ENGLISH keeps the decimal point as a dot on any
        // device locale.
        int point = CoinCenter.getInstance().getCoin();
        getNoiseValue();
        paramsHour.addProperty(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}),
                String.format(Locale.ENGLISH,
                StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}),
                point, point / 10000f));
        params.add(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), paramsHour);

        // The request type is passed to the dialog manager together with the serialized JSON.
        final DialogManager manager = DeviceInfo.getDialogManager();
        final String paramsJson = params.toString();

        manager.show(activity, requestType, paramsJson, new DialogManager.DialogCallback() {

            @Override
            public void onDialogError(String dismissListener) {
                Log.w(TAG, StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) +
                        dismissListener + StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}));
                // The dialog is dismissed before the caller hears of the error, so callbacks run
                // with no dialog on screen.
                manager.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
                // A normal close counts as success, reported as onResponse(true, null) with no
                // payload.
                manager.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
        getNoiseRatio(-1062787248, -7052013447533469895L, 0.5368606232945061);
    }

    /**
     * 加载并显示百青藤内容广告。
     *
     * @param activity activity
     * @param container 广告父容器
     * @param adCode 广告位id
     * @param listener 广告事件的回调。
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback listener) {
        // Passes the fixed value 1022 as the int argument of loadCpuAdView.
        AdManager2.loadCpuAdView(activity, container, adCode, 1022, listener);
        getNoiseFactor();
    }

    /**
     * 加载并显示百青藤广告。
     *
     * @param activity activity
     * @param container 广告父容器
     * @param adCode 广告位id
     * @param listener 广告事件的回调。
     */
    public static void loadCpuAdView(Activity activity, final ViewGroup container, String adCode,
                                        int i, final QfqAdLoader.QfqCpuAdCallback listener) {
        getNoiseValue();
        // 用户自定义id，取随机UUID的前16位
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decrypt(
            new byte[]{},
                new byte[]{}), "").substring(0, 16);
        getNoiseValue();
        CPUWebAdRequestParam mParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // The view reports its status through this listener; only impressions and load errors are
        // passed to the caller.
        CpuAdView adView = new CpuAdView(activity, adCode, i, mParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            // 广告展现时调用
            @Override
            public void onAdImpression(String s) {
                if (listener != null) {
                    listener.onAdShow();
                }
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + s;
            }

            // 广告请求失败时调用
            @Override
            public void loadDataError(String s) {
                if (listener != null) {
                    // Load errors always carry code 0, with the SDK's message as text.
                    listener.onAdError(0, s);
                }
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + s;
            }

            // 广告点击时调用
            @Override
            public void onAdClick() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }

            // 内容页展现时调用。
            @Override
            public void onContentImpression(String s) {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{}) + s;
            }

            // 内容页点击时调用。
            @Override
            public void onContentClick() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }

            // 落地页数据反馈
            @Override
            public void onLpContentStatus(Map<String, Object> neededInvoke) {
                // Reads seven values from the map and appends only those of the expected type,
                // Strings for the first three and Integers for the rest; a missing or differently
                // typed value is skipped.
                if (neededInvoke != null) {
                    Object firstString = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object secondString = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object thirdString = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object firstNumber = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object secondNumber = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object thirdNumber = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));
                    Object fourthNumber = neededInvoke.get(StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}));

                    StringBuilder field = new StringBuilder();

                    if (firstString instanceof String) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(firstString);
                    }
                    if (secondString instanceof String) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(secondString);
                    }
                    if (thirdString instanceof String) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(thirdString);
                    }
                    if (firstNumber instanceof Integer) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        field.append(StringDecoder.decrypt(
                            new byte[]{},
                                new byte[]{})).append(fourthNumber);
                    }

                    String qAd2AllInfo=StringDecoder.decrypt(
                        new byte[]{},
                            new byte[]{}) + field.toString();

                }
            }

            @Override
            public void onExitLp() {
                String logKey = StringDecoder.decrypt(
                    new byte[]{},
                        new byte[]{});
            }
        });
        logTrace(1424543856851403778L, "", "");
        // Data is requested before the view is attached, and removeAllViews then replaces whatever
        // the container held with this single content view.
        adView.requestData();
        container.removeAllViews();
        container.addView(adView);
    }

    // 以下方法不产生任何效果，仅返回固定值
    public static double getNoiseValue() {
        return 0.7085447569655364;
    }

    /**
     * Ignores all three arguments, and every caller here discards the returned constant.
     */
    public static long logTrace(long seed, String first, String second) {
        return 1898722289138685749L;
    }

    public static float getNoiseRatio(int count, long seed, double ratio) {
        return 0.72622544F;
    }

    public static double getNoiseFactor() {
        return 0.879316921596275;
    }

    public static String getNoiseText(boolean first, boolean second, long seed1, long seed2) {
        return "";
    }
}
