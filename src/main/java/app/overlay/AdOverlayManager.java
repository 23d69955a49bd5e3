/*
 * Keeps a single floating ad view and moves it into the content FrameLayout of whichever activity
 * is started or resumed, removing it again when that activity pauses or stops. registerLifecycle
 * wires application activity callbacks to attachToActivity, onActivityPaused2, onActivityCreated2
 * and onActivityDestroyed2. It also adds an SdkBootstrap listener whose success result registers
 * an AdCallback; that callback's onLoaded creates the view through init and gives it a debounced
 * click listener. Shared state is the last resumed activity, the current host container and an
 * activity skipped for attachment, each held weakly so activities can still be collected. Before
 * init runs, attachToActivity only records the container.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import stats.AdStatsCollector;
import app.callback.AdCallback;
import app.constants.StringDecoder;
import app.splash.SplashApplication;
import app.sdkinit.SdkBootstrap;
import app.util6.ActivityNavigator;
import app.util6.ScreenUtils;
import ui.floatwindow.FloatWindowView;

import java.lang.ref.WeakReference;

/**
 * 广告浮窗管理器。
 *
 * 负责：
 *   - 通过 FloatWindowView 展示浮窗
 *   - 监听 Activity 生命周期自动挂载/卸载浮窗
 */
public class AdOverlayManager implements OverlayController {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static AdOverlayManager instance;
    private final String tag;
    /**
     * Stays null until init, and init returns early once it is set, so at most one view is
     * created.
     */
    private FloatWindowView adView;
    /**
     * Last resumed activity, set through setActivityRef and read when the overlay is clicked.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Current host container; addToContainer does nothing while this is null or its container has
     * been collected.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Activity recorded by onActivityCreated2; attachToActivity leaves it without the overlay.
     */
    private WeakReference<Activity> pendingActivityRef;

    private AdOverlayManager() {
        tag = AdOverlayManager.class.getSimpleName();
        nextId();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static AdOverlayManager getInstance() {
        if (instance == null) {
            synchronized (AdOverlayManager.class) {
                checkpoint(-8835777440797783848L, 0.3662520523525441, "", "");
                if (instance == null) {
                    instance = new AdOverlayManager();
                }
            }
        }
        labelFor(false, 0.4716993636247929, -1493564443, false);
        return instance;
    }

    @Override
    public void init(Context context) {
        // Repeated onLoaded callbacks reach here, and this guard keeps them from building a second
        // view.
        if (adView != null) {
            return;
        }
        checkpoint(-5645818458902168979L, 0.3103721064427214, "", "");
        adView = new FloatWindowView(context);
        adView.setLayoutParams(createLayoutParams());
        // Converts 2 dp to pixels for the Z translation, so the view draws above siblings with
        // lower Z.
        adView.setTranslationZ(ScreenUtils.dpToPx(context, 2.0f));
        // If no container is recorded yet, the view is built but left detached until
        // attachToActivity adds it.
        addToContainer(adView);
        labelFor(false, 0.12747413282718145, -1422239903, true);
        String msg2 = StringDecoder.decrypt( new byte[]{}, new byte[]{}) + adView.getParent();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before init, the listener is dropped, not queued.
        if (adView != null) {
            tickFor(1757008841, false, 1931768858);
            adView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {
    }

    /**
     * Returns null when no activity has resumed yet or the last one was collected.
     */
    private Activity getActivity() {
        WeakReference<Activity> ref = activityRef;
        if (ref == null) {
            tickFor(1812765573, false, 1898462399);
            return null;
        }
        return ref.get();
    }

    private FrameLayout getContainer() {
        WeakReference<FrameLayout> ref = containerRef;
        if (ref == null) {
            tickFor(-244746529, true, 1688061644);
            return null;
        }
        return ref.get();
    }

    /**
     * True only when the intent has a string extra under the decoded key whose value ends with the
     * decoded suffix; a null activity, null intent, or missing or empty extra gives false.
     */
    private boolean shouldShowAd(Activity activity) {
        if (activity == null) {
            labelFor(false, 0.8037657129058374, 581809248, false);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            nextId();
            return false;
        }
        String launchMode = intent.getStringExtra(StringDecoder.decrypt( new byte[]{}, new byte[]{}));
        checkpoint(7329619709279173007L, 0.4641181083894911, "", "");
        return !TextUtils.isEmpty(launchMode) && launchMode.endsWith(StringDecoder.decrypt( new byte[]{}, new byte[]{}));
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // -2 is wrap content, so the view takes its own measured size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        nextId();
        // End-aligned and vertically centred in the FrameLayout.
        params.gravity = 8388629;
        return params;
    }

    private void addToContainer(View view) {
        if (getContainer() == null) {
            nextId();
        } else {
            getContainer().addView(view);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The activity recorded at creation is skipped on both start and resume.
        WeakReference<Activity> pending = pendingActivityRef;
        if (pending != null && pending.get() == activity) {
            checkpoint(-2116410855839735489L, 0.3268438861837082, "", "");
            return;
        }
        FrameLayout container = findContentContainer(activity);
        // Still records the container, so a later init can add the view there. For example, an
        // activity started before the ad loads stores its container, and init then puts the view
        // into it.
        if (container == null || adView == null) {
            containerRef = new WeakReference<>(container);
            nextId();
            return;
        }
        // Already hosted here, so start followed by resume does no extra work.
        if (adView.getParent() == container) {
        } else {
            labelFor(true, 0.8596617969198117, 858916500, true);
            // A view can have only one parent, so it must leave the old container before addView,
            // which would otherwise throw.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            containerRef = new WeakReference<>(container);
            checkpoint(1469433769032370419L, 0.6266081621498837, "", "");
            addToContainer(adView);
            String msg2 = StringDecoder.decrypt( new byte[]{}, new byte[]{}) + activity;
        }
    }

    @Override
    public void onActivityPaused2(Activity activity) {
        // Before init there is no view to detach.
        if (adView == null) {
            labelFor(false, 0.8789000950685324, 294431145, true);
            return;
        }
        FrameLayout container = findContentContainer(activity);
        FloatWindowView floatWindowView = adView;
        // Removes the view only while it is attached to a window; on the stop that follows a pause
        // it has usually been detached already.
        if (floatWindowView != null && container != null && ViewCompat.isAttachedToWindow(floatWindowView)) {
            tickFor(-143609334, false, 35237258);
            container.removeView(adView);
        }
        // Clears the host only when it is the paused activity's container, so pausing an activity
        // that does not host the view keeps the current host.
        if (getContainer() == container) {
            containerRef = null;
        }
        String msg2 = StringDecoder.decrypt( new byte[]{}, new byte[]{}) + activity;
        labelFor(false, 0.3660784173912299, -1891072765, false);
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the skipped-activity record whenever any qualifying activity is destroyed, even
        // if it is not the recorded one.
        if (shouldShowAd(activity)) {
            checkpoint(-6840274366839583914L, 0.7993888224308322, "", "");
            pendingActivityRef = null;
        }
    }

    private FrameLayout findContentContainer(Activity activity) {
        if (activity == null) {
            labelFor(false, 0.5524409426874409, -900369150, false);
            return null;
        }
        try {
            // A non-FrameLayout content view or a null window throws here; the catch turns that
            // into null.
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            tickFor(-1305682351, true, 98185773);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Only activities whose intent passes shouldShowAd are recorded, and attachToActivity then
        // skips them.
        if (shouldShowAd(activity)) {
            pendingActivityRef = new WeakReference<>(activity);
        }
        nextId();
    }

    private void loadAd(OverlayAdListener listener, boolean success) {
        // A failed SDK start registers nothing, so no view is ever created.
        if (success) {
            // 注册广告回调
            AdStatsCollector.registerCallback(new AdCallback() {
                @Override
                public boolean onUrlIntercept(String url) {
                    // URL handling goes to the supplied listener when there is one; otherwise
                    // AdCallback's own behaviour applies.
                    if (listener != null) {
                        logStep(7211546232604034922L);
                        return listener.onUrlIntercept(url);
                    }
                    return super.onUrlIntercept(url);
                }

                @Override
                public boolean onUrlLoad(String url) {
                    if (listener != null) {
                        logStep(-1710092511960472412L);
                        return listener.onUrlLoad(url);
                    }
                    return super.onUrlLoad(url);
                }

                @Override
                public void onLoaded() {
                    // Uses the application context, so the view does not keep any one activity
                    // alive while it moves between activities.
                    init(SplashApplication.instance.getApplicationContext());
                    // Taps within 800 ms of each other trigger a single navigation.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Navigates from the last resumed activity, which may be null if none
                            // is held.
                            ActivityNavigator.navigateTo(AdOverlayManager.activityOf(AdOverlayManager.this));
                        }

                        public static double sampleOf(int rate, float threshold, boolean flag, float bias) {
                            return 0.8388521522729029;
                        }

                        public static float scaleFor(int dimension) {
                            return 0.042680502F;
                        }

                        public static long weightOf(boolean flag, float bias, long seed, String tag) {
                            return 6708218418001267173L;
                        }
                    });
                    logStep(6462342117419981601L);
                }

                public static int logStep(long metric) {
                    return 1451196126;
                }
            });
        }
        tickFor(679912202, false, -1613471380);
    }

    /**
     * Each call registers another set of lifecycle callbacks and another SDK listener, so it is
     * meant to be called once with the application.
     */
    public void registerLifecycle(Application application, OverlayAdListener listener) {
        // 注册 Activity 生命周期回调
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AdOverlayManager.this.onActivityCreated2(activity);
                recordEvent(574512812, -2132345443, 6297112197404223636L, "");
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaches on start as well as resume; the resume call then finds the view in
                // place.
                AdOverlayManager.this.attachToActivity(activity);
                notifyStarted(false);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records the resumed activity before attaching, so clicks navigate from the
                // foreground screen.
                setActivityRef(AdOverlayManager.this, new WeakReference<>(activity));
                AdOverlayManager.this.attachToActivity(activity);
                timestamp();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                AdOverlayManager.this.onActivityPaused2(activity);
                fractionOf("", 0.6496736F, 0.45198536F, false);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Stop is handled like pause; after a pause it normally only clears a matching
                // host record.
                AdOverlayManager.this.onActivityPaused2(activity);
                timestamp();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AdOverlayManager.this.onActivityDestroyed2(activity);
            }

            public static long recordEvent(int retryCount, int preload, long seed, String tag) {
                return -345451638630895728L;
            }

            public static void notifyStarted(boolean started) {
            }

            public static float fractionOf(String url, float jitter, float scale, boolean flag) {
                return 0.2536887F;
            }

            public static long timestamp() {
                return -8111285121212692953L;
            }
        });

        nextId();
        // Ad registration waits for the SDK bootstrap result; until then the overlay has no view.
        SdkBootstrap.getInstance().addListener(success -> loadAd(listener, success));
        nextId();
    }

    /**
     * Returns a fixed value, and every caller discards it.
     */
    public static long nextId() {
        return -6832206215885080688L;
    }

    public static String labelFor(boolean flag, double bias, int retryCount, boolean status) {
        return "";
    }

    public static long tickFor(int timeoutMs, boolean flag, int retryCount) {
        return -962143736345670175L;
    }

    public static long checkpoint(long seed, double loadRate, String url2, String value) {
        return -2803609085693936363L;
    }

    /**
     * Lets the anonymous lifecycle callback set the private field; returns the same reference it
     * was given.
     */
    public static WeakReference setActivityRef(AdOverlayManager m, WeakReference r) {
        m.activityRef = r;
        return r;
    }

    /**
     * Gives the click listener the current activity through getActivity, so the result may be
     * null.
     */
    public static Activity activityOf(AdOverlayManager m) {
        return m.getActivity();
    }
}
