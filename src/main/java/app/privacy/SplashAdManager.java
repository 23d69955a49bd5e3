/*
 * Runs a process-wide splash-ad flow as a singleton. launchSplash checks a whitelist, a page-tag
 * gate and an ignore list, then either starts the configured splash activity or ends the flow.
 * showSplashAd loads an ad into a container and arms a main-thread timeout. Ad callbacks, the
 * timeout message and activity destruction all end in finishSplash, which tells each registered
 * listener the exit status once and then drops it. After initialize, a process lifecycle observer
 * times each stay in the background and relaunches the splash on return to the foreground once the
 * configured limit has passed.
 */
package app.privacy;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ad.model.AdSlotConfig;
import app.ads.config2.AdConfigManager;

import app.sdk.core.splash.ui.SplashActivity;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdkinit.SdkBootstrap;

import app.popup.TipCallback;
import app.popup.TipFilter;

import app.ads.AdCallbacks.SplashAdListener;
import adcore.AdRequestFactory;

import com.blankj.utilcode.util.BarUtils;

import app.util6.ActivityHelper;
import app.util6.AppInfoUtil;
import app.util6.SdkFacade;

import app.constants.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SplashAdManager {

    private static final String TAG = SplashAdManager.class.getSimpleName();

    public static final String NO_PAGE_TAG = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String ALT_PAGE_TAG = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * The handler uses this value for the timeout it arms. cancelTimeout only checks this value
     * before clearing the handler, and a pending message of this kind makes the untagged path in
     * showSplashAd refuse a second load.
     */
    private static final int TIMEOUT_MESSAGE = 0x2E;

    private static final SplashAdManager INSTANCE = new SplashAdManager();
    private static final String PREF_KEY = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String CONFIG_KEY = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Listeners are notified of a shown ad on every show, but finishSplash removes each one after
     * its onState call, so a listener hears only one finish.
     */
    private final List<TipCallback> listeners = new ArrayList<>();
    private boolean showing = false;
    private boolean loading = false;
    /**
     * Starts at 1 and is only changed through setStatus; nothing else in this class reads or
     * writes it.
     */
    private int status = 1;
    private TipFilter adGate;
    private SplashConfig config;
    /**
     * Holds System.nanoTime() from the last background event, or 0 when no background stay is
     * being timed.
     */
    private long startTime;
    /**
     * Set only when a shown ad's code equals one of two fixed codes, and read by getCurrentPageTag
     * to pick the next tag.
     */
    private String currentPageId;

    /**
     * Bound to the main looper, so the timeout and its finishSplash call run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMEOUT_MESSAGE) {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                finishSplash(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static void launchDefaultSplash(@NonNull Context context) {
        // A null tag equals neither fixed page tag, so the whitelist check is skipped and the gate
        // and ignore list receive null.
        launchSplash(context, null);
    }

    public static void launchSplash(@NonNull Context context, @Nullable String pageTagName) {
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        // For the two fixed page tags, a base activity whose class name is in the splash whitelist
        // makes this return silently, without calling finishSplash, so listeners are not notified.
        if (NO_PAGE_TAG.equals(pageTagName) || ALT_PAGE_TAG.equals(pageTagName)) {
            ComponentName mainActivity = ActivityHelper.getBaseActivityComponent(context);
            if (mainActivity != null) {
                String mainActivityClsName = mainActivity.getClassName();
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                for (String splashName : IQfqModule.splashWhiteList) {
                    if (splashName.equals(mainActivityClsName)) {
                        return;
                    }
                }
            }
        }
        TipFilter adGate = getInstance().getAdGate();
        // With no gate set, every tag passes; a rejecting gate ends the flow with status 3 before
        // any activity starts.
        if (adGate != null && !adGate.matches(pageTagName)) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(pageTagName)) {
            String.format(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}), pageTagName);
            getInstance().finishSplash(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}), pageTagName);
        // Needs initialize or setConfig to have run, since the target activity class comes from
        // the config.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityHelper.startActivity(context, intent);
        // overridePendingTransition exists only on Activity, so an application or service context
        // gets just the no-animation flag.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void addListener(@NonNull TipCallback callback) {
        if (callback == null) {
            return;
        }
        // Duplicates are ignored, so one callback is notified at most once per event.
        if (listeners.contains(callback)) {
            return;
        }
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        listeners.add(callback);
    }

    public void insertListener(int index, @NonNull TipCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        // List.add(index, ...) throws IndexOutOfBoundsException unless 0 <= index <= current
        // listener count.
        listeners.add(index, callback);
    }

    public long getTimeoutMillis() {
        // A missing config or a non-positive timeout falls back to 15000 ms; for example, a
        // configured 0 gives 15000 and 3000 gives 3000.
        long timeout = (config == null || config.getLoadSplashTimeout() <= 0)
                ? 15000L : config.getLoadSplashTimeout();
        return timeout;
    }

    public void initialize(@NonNull Application app, @Nullable SplashConfig config) {
        // Other processes skip both config loading and lifecycle registration, so the foreground
        // relaunch runs only in the main process.
        if (!AppInfoUtil.isMainProcess(app)) {
            return;
        }
        loadConfig(app, config);
        // The observer is added only after the bootstrap listener reports, and only if it reports
        // true.
        SdkBootstrap.getInstance().addListener(aBoolean -> registerLifecycleObserver(app, aBoolean));
    }

    public void initializeWithDefaults(@NonNull Application app) {
        initialize(app, null);
    }

    public @Nullable TipFilter getAdGate() {
        return adGate;
    }

    public void setAdGate(@Nullable TipFilter gate) {
        this.adGate = gate;
    }

    private void loadConfig(@NonNull Context context, @Nullable SplashConfig config) {
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        // Precedence is cached JSON over the passed config over a new default, so a cached copy
        // replaces whatever the caller supplied.
        String configJson = QfqPreferencesUtil.getString(context, PREF_KEY);
        SplashConfig cachedConfig = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if (cachedConfig == null) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
        } else {
            config = cachedConfig;
        }
        if (config == null) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    public @Nullable SplashConfig getConfig() {
        return config;
    }

    public void setConfig(@Nullable SplashConfig config) {
        this.config = config;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getCurrentPageTag() {
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});

        // Alternates between the two fixed tags: with nothing shown yet it gives NO_PAGE_TAG;
        // after a show with NO_PAGE_TAG it gives ALT_PAGE_TAG, and after any other code it gives
        // NO_PAGE_TAG again.
        if (currentPageId == null) {
            return NO_PAGE_TAG;
        }
        return currentPageId.equals(NO_PAGE_TAG) ? ALT_PAGE_TAG : NO_PAGE_TAG;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        // Mirrors the flag into AdConfigManager so code outside this class sees the same splash
        // state.
        AdConfigManager.getInstance().setShowingSplash(showing);
    }

    public void presentSplash(Activity activity, ViewGroup container, String adCode) {
        presentSplashAd(activity, container, adCode, true);
    }

    public void presentSplashAd(Activity activity, ViewGroup container, String adCode, boolean allow) {
        showSplashAd(activity, container, adCode, null, allow);
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean allow, boolean useCache) {
        // The useCache flag here only decides whether a fixed tag is passed, which routes the load
        // to the tagged path; the cache flag given to the ad comes from the config.
        showSplashAd(activity, container, adCode,
                useCache ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : null, allow);
    }

    private void registerLifecycleObserver(@NonNull Application app, boolean modulesReady) {
        // Without ready modules or the enabled feature, no observer is added and the background
        // relaunch never happens.
        if (!modulesReady || !SdkFacade.isFeatureEnabled()) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                // ProcessLifecycleOwner sends ON_STOP when the whole app leaves the foreground, so
                // this times the app's stay in the background.
                startTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                // All four checks must pass; showing and SplashActivity.isActive stop a second
                // splash from opening over one already on screen.
                if (SdkBootstrap.getInstance().isLoaded() && isTimeoutExpired() && !showing && !SplashActivity.isActive) {
                    loading = true;
                    SplashAdManager.launchSplash(app, getCurrentPageTag());
                }
                // Cleared on every return to the foreground, so each background stay is timed on
                // its own.
                startTime = 0;
            }
        });
    }

    public boolean isTimeoutExpired() {
        boolean result = false;
        if (config != null && config.isSupportTimeoutStarted()) {
            // Zero means no ON_STOP was recorded, so the check fails rather than measuring from
            // the clock's origin.
            if (startTime == 0) {
                return false;
            }
            // Nanoseconds divided by 1,000,000 give milliseconds; for example, 40 s in the
            // background gives 40000, which is over a 30000 limit and returns true.
            long timeoutMilliSecond = (System.nanoTime() - startTime) / 1000000;
            if (timeoutMilliSecond > config.getMaxTimeout()){
                result = true;
            }
        }
        return result;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    private void showSplashAd(Activity activity, ViewGroup container, String adCode, String pageTag, boolean allow) {

        boolean useCache = false;

        // An ignored ad code ends the flow with status 0 before any layout work or loading.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    adCode, pageTag);
            finishSplash(0);
            return;
        }
        // The ad area is the screen height plus the status bar minus the container's bottom
        // padding; for example, 2000 + 80 - 100 gives 1980 px.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + BarUtils.getStatusBarHeight() - container.getPaddingBottom();
        String.format(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}), adCode, pageTag, screenHeight);
        SplashAdListener ad;
        AdSlotConfig.Builder toAdCodeid = new AdSlotConfig.Builder().adCode(adCode);
        AdSlotConfig splashAdConfig = toAdCodeid.adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight).isOtherSplash(allow).build();
        if (TextUtils.isEmpty(pageTag)) {

            // A pending timeout means an untagged load is already in progress, so this call
            // returns without loading and leaves the running timeout in place.
            if (handler.hasMessages(TIMEOUT_MESSAGE)) {
                Log.w(TAG, StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}));
                return;
            }
            // The timeout is armed only on the untagged path; tagged loads rely on the ad's own
            // callbacks to finish.
            handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, getTimeoutMillis());
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            ad = AdRequestFactory.getInstance().loadSplash(splashAdConfig, activity);

        } else {
            ad = AdRequestFactory.getInstance().loadSplashWithTag(splashAdConfig, pageTag, activity);
        }
        // A load that returns no ad ends with status 2 and no retry.
        if (ad == null) {
            Log.w(TAG, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})).send();
        // With no config the cache flag stays false.
        useCache = config != null ? config.isShouldCache() : useCache;
        // Set before the callbacks can fire, so a foreground event during the show cannot launch
        // another splash.
        setShowing(true);

        ad.showSplash(container, new SplashAdListener.SplashCallback() {
            @Override
            public void onAdShow(String platform, String adId) {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                setLoading(false);
                if (adCode.equals(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{})) || adCode.equals(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}))) {
                    // Only these two codes change currentPageId, which drives the tag alternation
                    // in getCurrentPageTag.
                    currentPageId = adCode;
                }
                dispatchShown(adCode, platform, adId);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onSkip() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                finishSplash(0);

            }

            @Override
            public void onTimeout() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                finishSplash(1);

            }

            @Override
            public void onAdClose() {
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                finishSplash(1);

            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}) + code + StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}) + msg + StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}));
                // An untagged load that fails retries once through showSplashAd with a fixed tag;
                // a call that already has a tag ends with status 2 instead.
                if (TextUtils.isEmpty(pageTag)) {
                    showSplashAd(activity, container, adCode, StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}), allow);
                } else {
                    finishSplash(2);
                }
            }
        }, useCache);
        // Only a ComponentActivity offers a lifecycle to observe; for any other activity the ad is
        // not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself so it fires once and does not keep this
                        // callback attached to the destroyed activity.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        ad.destroy();
                        // The flag is cleared only when still set, which avoids a redundant update
                        // to AdConfigManager if finishSplash already cleared it.
                        if (showing) {
                            setShowing(false);
                        }
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{});
                    }
                }
            });
        }
    }

    private void dispatchShown(String adCode, String platform, String adId) {
        // A shown ad stops the load timeout, but the listeners stay registered until finishSplash.
        cancelTimeout();
        for (TipCallback callback : listeners) {
            callback.onMessage(adCode, platform, adId);
        }
    }

    public void finishSplash(int status) {
        setShowing(false);
        setLoading(false);
        // status 4 comes from the timeout message itself
        if (status != 4) {
            cancelTimeout();
        }
        // The iterator's remove allows dropping each listener during the loop without a
        // ConcurrentModificationException.
        for (Iterator<TipCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            TipCallback callback = iterator.next();
            callback.onState(status);
            iterator.remove();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(TIMEOUT_MESSAGE)) {
            return;
        }
        // Passing null clears every pending message and callback on this handler, not only the
        // timeout, and it runs only when a timeout is pending.
        handler.removeCallbacksAndMessages(null);
    }
}
