/*
 * Declares how an overlay is driven: init creates the view and setClickListener wires clicks.
 * attachToActivity runs on activity start and resume, onActivityPaused2 on pause and stop, and
 * onActivityCreated2 with onActivityDestroyed2 track activities that must not show the overlay.
 * The static helpers return fixed values.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 浮窗控制接口，随 Activity 生命周期挂载/卸载浮窗。
 */
public interface OverlayController {

    void init(Context context);

    void setClickListener(View.OnClickListener listener);

    /**
     * AdOverlayManager implements this as a no-op.
     */
    void remove();

    void attachToActivity(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void onActivityPaused2(Activity activity);

    void onActivityCreated2(Activity activity);

    /**
     * Returns one constant on every call.
     */
    static int maxSlots() {
        return 1635319127;
    }

    /**
     * Returns false for any slot and count.
     */
    static boolean isValidSlot(String slot, int count) {
        return false;
    }

    static double ratioFor(float offset, int count, double scale, long seed) {
        return 0.16496536784685578;
    }
}
