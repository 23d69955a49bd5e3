package cutout;

import android.view.Window;

import app.window2.BaseWindowCallback;

/**
 * Notch handling of an Android 8 ROM whose notch is known only through the vendor's own API;
 * without it the window is treated as having no notch (no inset, nothing to restore).
 */
public class ImmersiveStrategyV1 extends BaseWindowCallback {
    @Override
    public int getBarColor(Window window) {
        return 0;
    }

    @Override
    public boolean shouldRestore(Window window) {
        return false;
    }
}
