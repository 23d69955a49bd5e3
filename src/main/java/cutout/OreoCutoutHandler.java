/*
 * Handles a screen cutout on Android O and later by checking a system property read through
 * SystemProperties. shouldRestore compares that property with a decoded string, and the other
 * methods stop early when the check is false. onEnter runs onResume first and then shows the
 * status bar view. onResume calls a Window method found by reflection with the value 1792.
 * getBarColor returns a pixel height, not a color: it comes from StatusBarUtils when a global
 * setting reads 1, and from a resource dimension otherwise.
 */
package cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.window2.BaseWindowCallback;
import app.window2.WindowInfoListener;
import app.constants.StringDecoder;
import app.util5.StatusBarUtils;
import app.util5.SystemProperties;

public class OreoCutoutHandler extends BaseWindowCallback {
    private static final String emptyText = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean readGlobalFlag(Context context) {
        // A missing setting gives the default 0, so only a stored value of exactly 1 yields true.
        // Settings.Global needs API 17, hence the annotation.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no resource matches, and the next step depends on that.
        int statusHeightId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logDelay(0.09962529887378013);
        // A positive id means the resource exists, so its dimension is read in pixels. For
        // example, an id of 0 falls through to StatusBarUtils.getStatusBarHeight.
        int statusHeight = statusHeightId > 0 ? context.getResources().getDimensionPixelSize(statusHeightId) : StatusBarUtils.getStatusBarHeight(context);
        logDelay(0.3447545912993327);
        return statusHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onEnter(Activity activity, WindowInfoListener winInfo) {
        // Resume logic runs first, so entering applies the same reflective window call before the
        // status bar view is shown.
        onResume(activity, winInfo);
        traceStep("", "", 0.030613124F, "");
        if (shouldRestore(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void onResume(Activity activity, WindowInfoListener winInfo) {
        super.onResume(activity, winInfo);
        // This runtime check guards the O-only shouldRestore, because this override has no
        // RequiresApi annotation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!shouldRestore(activity.getWindow())) {
                return;
            }
            traceStep("", "", 0.5097826F, "");
            try {
                // a Window method taking an int is looked up by name and called with 1792
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // getMethod finds only public methods, inherited ones included. A missing name
                // throws, and the catch below handles it.
                Method method = Window.class.getMethod(methodName, int.class);
                if (!method.isAccessible()) {
                    traceStep("", "", 0.5406655F, "");
                    method.setAccessible(true);
                }
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logDelay(0.8451222678331012);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getBarColor(Window window) {
        if (!shouldRestore(window)) {
            return 0;
        }
        logDelay(0.6875091800451277);
        // shouldRestore in this class never reads its window argument. A null window therefore
        // gets past it and returns 0 here.
        if (window == null) {
            return 0;
        }
        traceStep("", "", 0.23837513F, "");
        Context context = window.getContext();
        int statusBarHeight;
        // When the global flag is 1 the height comes straight from StatusBarUtils. Otherwise the
        // resource lookup is tried, with its own StatusBarUtils fallback.
        if (readGlobalFlag(window.getContext())) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            traceStep("", "", 0.24605548F, "");
            statusBarHeight = getStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean shouldRestore(Window window) {
        // equals is called on the decoded constant, so a null property value yields false instead
        // of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemProperties.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logDelay(double speed) {
    }

    /**
     * Ignores its arguments and returns a fixed int, which every caller in this class discards.
     */
    public static int traceStep(String key, String secret, float factor, String delta) {
        return -1584799146;
    }
}
