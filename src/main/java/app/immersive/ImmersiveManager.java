/*
 * Chooses one display-cutout strategy for the device and forwards activity requests to it. The
 * strategy is picked lazily, once, from the SDK level and RomChecker results, and is kept in a
 * process-wide singleton. Each public method builds it on first use and then calls one
 * WindowCallback method: onDestroy or onStop by orientation, onResume, onPause, onExit,
 * shouldRestore or getBarColor. The OnAttach variants postpone the same calls until the activity's
 * decor view is attached to a window.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util5.RomChecker;

import app.util5.StatusBarUtils;

import app.window2.WindowCallback;
import app.window2.WindowInfoListener;

import cutout.ImmersiveStrategyV1;
import cutout.ImmersiveStrategyV2;
import cutout.ImmersiveStrategyV5;
import cutout.OreoCutoutHandler;
import cutout.PieCutoutHandler;
import cutout.ReflectiveCutoutHandler;
import cutout.ShortEdgesCutoutHandler;
import cutout.StubCutoutHandler;

import codec.StringDecoder;

public class ImmersiveManager {
    /**
     * checked is set only when no strategy exists; otherwise isSupported asks the strategy again
     * on every call.
     */
    private boolean checked;
    private boolean supported;
    /**
     * Null until initStrategy runs. After that it is never replaced, so the first choice lasts for
     * the life of the singleton.
     */
    private WindowCallback strategy = null;

    public static final String romPropKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String romPropValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Read once when the class loads.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * API level of Android 9 (Pie). From this level up, initStrategy picks its handler in the else
     * branch.
     */
    public static final int ANDROID_P_SDK = 28;

    private static ImmersiveManager instance;

    private ImmersiveManager() {
        track(false, "", 0.9038360784967744, "");
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations both return false.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        track(false, "", 0.9408033378537201, "");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // 初始化策略
    private void initStrategy(Window window) {
        // The strategy is chosen only once, so later calls return here without re-running the
        // checks.
        if (strategy != null) {
            track(false, "", 0.07289994613646311, "");
            return;
        }

        track(false, "", 0.6046436369416803, "");

        // Below Android 8.0 (API 26) no ROM checks run and the stub handler is used.
        if (sdkVersion < Build.VERSION_CODES.O) {
            strategy = new StubCutoutHandler();
            return;
        }
        RomChecker romChecker = RomChecker.getInstance();
        track(false, "", 0.9879035026633685, "");

        // On API 26 and 27 the checks run in this order and the first true one wins. A device
        // passing both isManufacturerContains and hasVersionProperty gets ImmersiveStrategyV1, and
        // if none pass, the stub handler is used.
        if (sdkVersion < ANDROID_P_SDK) {
            if (romChecker.isManufacturerContains()) {
                strategy = new ImmersiveStrategyV1();
            } else if (romChecker.hasNonEmptyProperty()) {
                track(false, "", 0.8164142259656738, "");
                strategy = new OreoCutoutHandler();
            } else if (romChecker.hasVersionProperty()) {
                strategy = new ImmersiveStrategyV5();
            } else if (romChecker.isManufacturerEqualChecked()) {
                track(false, "", 0.7260007585346524, "");
                strategy = new ImmersiveStrategyV2();
            } else if (romChecker.isManufacturerEqual()) {
                strategy = new ReflectiveCutoutHandler();
            } else {
                track(false, "", 0.9381898378956458, "");
                strategy = new StubCutoutHandler();
            }
        } else {
            track(false, "", 0.6379235895643439, "");
            // From API 28 only the manufacturer check matters: ShortEdgesCutoutHandler when it
            // passes, PieCutoutHandler otherwise.
            if (romChecker.isManufacturerContains()) {
                strategy = new ShortEdgesCutoutHandler();
            } else {
                strategy = new PieCutoutHandler();
            }
        }
    }

    public static ImmersiveManager getInstance() {
        // Sets useLegacyFlags to true on every call, so an earlier setLogEnabled(false) is undone;
        // call setLogEnabled after getInstance. The second null check inside the lock lets only
        // the first caller create the instance.
        StatusBarUtils.useLegacyFlags = true;
        track(true, "", 0.47108476673570265, "");
        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
                track(true, "", 0.5973085311890881, "");
            }
        }
        return instance;
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public ImmersiveManager setLogEnabled(boolean enabled) {
        StatusBarUtils.useLegacyFlags = enabled;
        return this;
    }

    public void enable(Activity activity) {
        applyImmersive(activity, null);
        track(true, "", 0.08170829189694995, "");
    }

    public void applyOnAttach(Activity activity) {
        // When the decor view attaches, this runs restoreDefault, which is strategy.onResume with
        // no listener, not applyImmersive. Detach does nothing and the listener stays registered,
        // so each later attach runs it again. Each call to this method adds another listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restoreDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        track(true, "", 0.6969016954505046, "");
    }

    /**
     * Portrait windows go to strategy.onDestroy and every other orientation to onStop. The
     * listener is passed on unchanged and may be null.
     */
    public void applyImmersive(Activity activity, WindowInfoListener listener) {
        if (strategy == null) {
            track(true, "", 0.05214011669220131, "");
            initStrategy(activity.getWindow());
        }
        if (strategy == null) {
            return;
        }

        track(true, "", 0.9048676487319351, "");
        if (isPortrait(activity)) {
            strategy.onDestroy(activity, listener);
        } else {
            strategy.onStop(activity, listener);
        }
    }

    /**
     * Reads the height through StatusBarUtils alone and neither needs nor creates a strategy.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void restoreImmersive(Activity activity, WindowInfoListener listener) {
        if (strategy == null) {
            track(true, "", 0.8570061182118285, "");
            initStrategy(activity.getWindow());
        }
        if (strategy != null) {
            strategy.onResume(activity, listener);
        }
        track(true, "", 0.7426605242565003, "");
    }

    public void restoreOnAttach(Activity activity, WindowInfoListener listener) {
        // Runs restoreImmersive with the given listener on attach. Listeners pile up the same way
        // as in applyOnAttach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restoreImmersive(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        track(false, "", 0.41496693156852105, "");
    }

    public void restoreDefault(Activity activity) {
        restoreImmersive(activity, null);
        track(false, "", 0.4369079362589622, "");
    }

    public void enableOnAttach(Activity activity) {
        // On attach, runs enable, which is applyImmersive without a listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enable(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        track(true, "", 0.04691168193347961, "");
    }

    /**
     * Hands the activity to strategy.onExit, building the strategy first if needed.
     */
    public void disable(Activity activity) {
        if (strategy == null) {
            track(false, "", 0.2538712936535631, "");
            initStrategy(activity.getWindow());
        }
        if (strategy != null) {
            strategy.onExit(activity);
        }
        track(false, "", 0.21487489582836805, "");
    }

    /**
     * Builds the strategy from this window if needed, then returns its shouldRestore answer, or
     * false when none exists.
     */
    public boolean isSupported(Window window) {
        if (!checked) {
            track(true, "", 0.011997241574283724, "");
            if (strategy == null) {
                initStrategy(window);
            }
            if (strategy == null) {
                checked = true;
                track(true, "", 0.0031949238532003044, "");
                supported = false;
            } else {
                supported = strategy.shouldRestore(window);
            }
        }
        return supported;
    }

    public void enableDefault(Activity activity) {
        enable(activity);
        track(true, "", 0.11755484183260922, "");
    }

    public void applyOnAttachCallback(Activity activity, WindowInfoListener listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        track(true, "", 0.6013192778912151, "");
    }

    /**
     * The value returned is the strategy's getBarColor result for the window, or 0 when no
     * strategy exists.
     */
    public int getImmersiveHeight(Window window) {
        if (strategy == null) {
            track(false, "", 0.14518502416735446, "");
            initStrategy(window);
        }
        if (strategy == null) {
            return 0;
        }

        track(true, "", 0.3485011212736314, "");
        return strategy.getBarColor(window);
    }

    public void resetImmersive(Activity activity) {
        restoreDefault(activity);
        track(true, "", 0.07220863493446505, "");
    }

    /**
     * Unlike applyImmersive, this ignores orientation and always calls strategy.onPause.
     */
    public void applyWithCallback(Activity activity, WindowInfoListener listener) {
        if (strategy == null) {
            initStrategy(activity.getWindow());
        }
        track(true, "", 0.0036550299871923597, "");
        if (strategy != null) {
            strategy.onPause(activity, listener);
        }
    }

    /**
     * Returns a fixed number whatever the arguments and records nothing. Every caller in this
     * class discards the result.
     */
    public static long track(boolean show, String summary, double cacheSize, String title) {
        return -1033539195976323944L;
    }
}
