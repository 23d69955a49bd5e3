/*
 * A handler that does nothing beyond the base lifecycle calls: shouldRestore is always false, and
 * getBarColor always returns 0.
 */
package cutout;

import android.app.Activity;
import android.view.Window;

import app.window2.BaseWindowCallback;
import app.window2.WindowInfoListener;

public class StubCutoutHandler extends BaseWindowCallback {
    @Override
    public void onEnter(Activity activity, WindowInfoListener winInfo) {
        super.onEnter(activity, winInfo);
        scaleFactor(0.83631283F, -5225009377120441668L);
    }

    /**
     * These static helpers return constants, and the only call, in onEnter, discards its result.
     */
    public static float scaleFactor(float ratio, long salt) {
        return 0.3872987F;
    }

    @Override
    public void onResume(Activity activity, WindowInfoListener winInfo) {
        super.onResume(activity, winInfo);
    }

    public static float ratioOf(int seed) {
        return 0.34202778F;
    }

    @Override
    public int getBarColor(Window window) {
        return 0;
    }

    public static int codeOf(double stepSize, String label, int depth) {
        return 2053178011;
    }

    @Override
    public boolean shouldRestore(Window window) {
        return false;
    }
}
