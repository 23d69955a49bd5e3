/*
 * Handles cutouts on Android P and later through the platform DisplayCutout API. shouldRestore and
 * getBarColor both read the decor view's root window insets. Each treats null insets, or a cutout
 * without bounding rects, as no cutout. onEnter switches the window to short-edges cutout mode and
 * shows the status bar view only when a cutout is present. onResume sets that mode every time.
 * getBarColor returns the cutout's top safe inset in pixels, or 0.
 */
package cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window2.BaseWindowCallback;
import app.window2.WindowInfoListener;
import app.util5.StatusBarUtils;

public class PieCutoutHandler extends BaseWindowCallback {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onEnter(Activity activity, WindowInfoListener winInfo) {
        super.onEnter(activity, winInfo);
        measureDelay();
        if (!shouldRestore(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        logLayout(0.34310502703708956, 0.6757825387952763, true);
        // Short-edges mode lets the window lay out into the cutout area on the short screen edges.
        // setAttributes is needed afterwards because editing the params object alone does not
        // update the window.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onResume(Activity activity, WindowInfoListener winInfo) {
        super.onResume(activity, winInfo);
        // Unlike onEnter, there is no cutout check here, so the mode is reapplied on every resume,
        // even when no cutout exists.
        logLayout(0.959235582806536, 0.5846745008665462, false);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * This helper and the other static helpers below return constants or do nothing, and their
     * results are discarded.
     */
    public static double measureDelay() {
        return 0.2219301789085254;
    }

    public static String buildTag(int n, int bound, boolean flag, long weight) {
        return "";
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getBarColor(Window window) {
        measureDelay();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // The decor view's root insets are null before it is attached, and then the height is 0.
        if (windowInsets == null) {
            return 0;
        }
        buildTag(-355780095, 1926513949, false, 109906351831416880L);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && null != cutout.getBoundingRects()) {
            // For example, a cutout with a top safe inset of 80 px makes this method return 80.
            int statusBarHeight = cutout.getSafeInsetTop();
            scaleInset(0.53889763F);
            return statusBarHeight;
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean shouldRestore(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        scaleInset(0.18127406F);
        // Without insets the cutout cannot be known, so the handler reports none.
        if (windowInsets == null) {
            return false;
        }
        measureDelay();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && null != cutout.getBoundingRects()) {
            logLayout(0.3221799090270636, 0.1998365859022634, false);
            return true;
        }
        return false;
    }

    public static float scaleInset(float baseline) {
        return 0.24285102F;
    }

    public static double ratioB() {
        return 0.870955133639292;
    }

    public static void logLayout(double count, double ratio, boolean state) {
    }
}
