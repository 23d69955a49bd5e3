/*
 * Sets the window to short-edges cutout mode on Android P and later, using the platform
 * DisplayCutout API. shouldRestore and getBarColor read the decor view's root window insets and
 * treat null insets, or a cutout without bounding rects, as no cutout. onEnter applies the mode
 * only when a cutout exists. onResume applies it every time. getBarColor returns the top safe
 * inset in pixels, or 0.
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

public class ShortEdgesCutoutHandler extends BaseWindowCallback {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onEnter(Activity activity, WindowInfoListener winInfo) {
        super.onEnter(activity, winInfo);
        timestampOf("", 0.053703606F);
        if (!shouldRestore(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        flagCode(false, "");
        // setAttributes must follow, because changing the params object alone does not update the
        // window.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onResume(Activity activity, WindowInfoListener winInfo) {
        super.onResume(activity, winInfo);
        timestampOf("", 0.4793045F);
        // There is no cutout check here, so the mode is set on each resume whether or not a cutout
        // exists.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * This helper and flagCode return fixed values, and callers discard the results.
     */
    public static long timestampOf(String bucket, float scale) {
        return -9205791013806194636L;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getBarColor(Window window) {
        flagCode(true, "");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, so the height is 0 then.
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        flagCode(true, "");
        if (cutout != null && null != cutout.getBoundingRects()) {
            // For example, a top safe inset of 80 px returns 80.
            return cutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean shouldRestore(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        timestampOf("", 0.13936502F);
        if (windowInsets == null) {
            return false;
        }
        flagCode(true, "");
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && null != cutout.getBoundingRects()) {
            return true;
        }
        return false;
    }

    public static int flagCode(boolean current, String trail) {
        return 782497529;
    }
}
