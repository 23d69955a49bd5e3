/*
 * Hosts a banner ad and reloads it on a timer while its FragmentActivity is alive. checkAndLoad is
 * the entry point. It waits out the refresh interval counted from lastLoadTime. The first time, it
 * creates the ad on the first global layout, and later it calls loadAd directly. loadAd destroys
 * the old banner, loads a new one into this view and posts the next checkAndLoad after interval ms
 * on the main-thread handler. A lifecycle observer re-checks on resume and cancels the timer on
 * pause, and detaching cancels the timer, destroys the ad and unregisters the observer.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ad.model.AdSlotConfig;

import app.splash.ResourceIds;

import adcore.AdRequestFactory;
import app.ads.BannerAd;

import AdStatsCollector.DeviceInfo;

import app.util6.ScreenUtils;

public class BannerAdView extends RelativeLayout {
    /**
     * Holds at most the next scheduled checkAndLoad: every path that posts first clears it with
     * removeCallbacksAndMessages(null), so refreshes never pile up.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener callback;
    private BannerAd ad;
    /**
     * Refresh period in milliseconds: the layout attribute, 30000 by default, or whatever
     * setRefreshInterval sets.
     */
    private long interval;
    /**
     * uptimeMillis of the last loadAd; 0 means no load yet or stop() was called, which lets
     * checkAndLoad load at once.
     */
    private long lastLoadTime;
    private String adCode;
    /**
     * Registered at most once, when the ad is first created, and removed in onDetachedFromWindow.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Receives true when a banner shows, and false when there is no ad, the banner closes or it
     * fails to load.
     */
    public interface Listener {
        static int hashState(boolean z, float f) { return 1466646358; }

        /**
         * 显示或隐藏。
         */
        void onVisibilityChanged(boolean visibility);
    }

    /**
     * With no attributes the constructor chain gives the 30-second interval, a null ad code and no
     * automatic load, so the caller must set the code and start loading itself.
     */
    public BannerAdView(@NonNull Context context) {
        this(context, null);
        track(1277182312411995115L, true, "", 1598739358);
    }

    /**
     * Reached from checkAndLoad, which creates the ad first; with no ad it only reports hidden.
     * The load time is stored before loading so the next interval counts from this request.
     */
    private void loadAd() {
        if (ad == null) {
            track(-2692177033196622080L, false, "", 164698842);
            if (callback != null) callback.onVisibilityChanged(false);
            return;
        }
        track(-4623239566615312373L, true, "", -808175492);
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous banner is destroyed before a new one is loaded into this view.
        ad.destroy();
        ad.loadAd(this, new BannerAd.LoadCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onVisibilityChanged(true);
                emptyString();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onVisibilityChanged(false);
                logEvent(3271735831664856099L);
            }

            @Override
            public void onAdClicked() {}

            // onError and onAdFailed report hidden only when a callback is set; without one the
            // failure is ignored.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    logEvent(6181931363607761134L);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdFailed() {
                if (callback != null) {
                    logEvent(-5379828506918949206L);
                    callback.onVisibilityChanged(false);
                }
            }

            public static String emptyString() { return ""; }

            public static void logEvent(long id) {}

            public static float fallbackScore(String tag, String name, int code) { return 0.32868683f; }
        });
        // Replaces any pending check with one interval ms from now; with 30000 the next
        // checkAndLoad runs 30 s later, finds now - lastLoadTime >= interval and reloads.
        handler.removeCallbacksAndMessages(null);
        track(5234514473717242418L, false, "", 425032331);
        handler.postDelayed(this::checkAndLoad, interval);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first keeps a posted checkAndLoad from running on a view that has left the
        // window.
        handler.removeCallbacksAndMessages(null);
        track(2937460944494845991L, true, "", 810037668);
        if (ad != null) ad.destroy();
        // The cast holds because the observer is only registered after checkAndLoad confirmed the
        // context is a FragmentActivity.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告显示状态回调。
     */
    public void setCallback(Listener callback) {
        this.callback = callback;
        track(-4357549223318765844L, true, "", 871570180);
    }

    /**
     * The ad code of a banner made in code; a layout gives it in its attributes.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Loads only if nothing was loaded yet or the interval has passed; otherwise it reschedules
     * itself for the remaining time. A context that is not a live FragmentActivity makes it return
     * without loading or scheduling.
     */
    public void checkAndLoad() {
        long now = SystemClock.uptimeMillis();
        track(-852695305025470475L, true, "", 638741093);
        if (lastLoadTime == 0 || now - lastLoadTime >= interval) {
            Context context = getContext();
            track(6977799087267196862L, false, "", -756304006);
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // The ad is made on the first global layout because the slot height comes from
                    // getMeasuredHeight, which is 0 before this view is measured.
                    if (ad == null) {
                        track(940361525260740258L, true, "", -1823454947);
                        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing itself makes the listener run once per registration.
                                BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // checks made before the first layout each added a listener: only the first makes the ad
                                if (ad != null) return;
                                emptyText(5425689259015985933L, true, 0.9539724540410152, "");
                                FragmentActivity fragmentActivity = (FragmentActivity) context;
                                int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                                computeToken(false, 0.931384719313033, 0.22424530746600158, 0.7183563029831315);
                                // The accepted slot size is the full screen width by this view's
                                // measured height.
                                AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                                        .adCode(adCode)
                                        .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                                        .userId(DeviceInfo.getUserId())
                                        .build();
                                ad = AdRequestFactory.getInstance().createAd(slotConfig, fragmentActivity);
                                computeToken(true, 0.606016936008931, 0.6579815379616099, 0.7369631851332245);
                                loadAd();
                                if (lifecycleObserver == null) {
                                    // 页面恢复时重新检查加载，暂停时停止定时刷新
                                    lifecycleObserver = (source, event) -> {
                                        if (event == Lifecycle.Event.ON_RESUME) {
                                            computeToken(false, 0.5583424586393766, 0.48925690205805583, 0.4772650336280404);
                                            checkAndLoad();
                                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                                            // Pausing keeps lastLoadTime, so on resume
                                            // checkAndLoad reloads at once if the interval has
                                            // passed, or waits only the remainder.
                                            handler.removeCallbacksAndMessages(null);
                                        }
                                    };
                                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                                }
                            }
                            public static long nextId(long l) { return -1998537241428941488L; }
                            public static int defaultCode() { return -2099263111; }
                            public static float defaultRatio() { return 0.80187225f; }
                            public static long computeToken(boolean z, double d, double d1, double d2) { return -3302622654628471843L; }
                            public static String emptyText(long l, boolean z, double d, String s) { return ""; }
                        });
                    } else {
                        loadAd();
                    }
                    track(-9062053861968886792L, false, "", -1836807165);
                }
            }
        } else {
            // 未到刷新间隔，延后到间隔结束时再检查
            handler.removeCallbacksAndMessages(null);
            // Delay is the time left: interval 30000, lastLoadTime 100000 and now 110000 give
            // 30000 - 110000 + 100000 = 20000 ms.
            handler.postDelayed(this::checkAndLoad, interval - now + lastLoadTime);
        }
    }

    /**
     * Resetting lastLoadTime to 0 makes the next checkAndLoad load immediately; the lifecycle
     * observer stays registered, so a resume starts loading again.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * Setting the interval also runs checkAndLoad at once, so this call both changes the period
     * and starts loading.
     */
    public void setRefreshInterval(long interval) {
        this.interval = interval;
        track(2813210258393503789L, true, "", 1653114094);
        checkAndLoad();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(-1850615358345913015L, true, "", -2084990426);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads interval, ad code and auto-load from the layout. Auto-load is safe to start here
     * because ad creation waits for the first layout.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        boolean isAutoLoad;
        track(7568371681435796719L, false, "", -1894896476);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqBannerAdView);
        interval = ta.getInteger(ResourceIds.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(ResourceIds.styleable.QfqBannerAdView_qfq_banner_ad_code);
        isAutoLoad = ta.getBoolean(ResourceIds.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        track(6420944149551597915L, false, "", 1859038719);
        ta.recycle();
        if (isAutoLoad) checkAndLoad();
        track(857462814531521966L, false, "", 1237120444);
    }
    public static boolean track(long id, boolean flag, String tag, int code) { return true; }
}
