/*
 * Debounces broadcasts. Each receipt cancels whatever is pending on the main-thread handler and
 * schedules a configuration refresh half a second later, so a burst of broadcasts produces one
 * refresh, after the last one.
 */
package app.sdk.core.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import service.AdConfigManager;

public class DelayedReceiver extends BroadcastReceiver {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every queued callback and message, so only the newest delayed
        // refresh survives.
        mainHandler.removeCallbacksAndMessages(null);
        logReceive(0.8833732363071268, -6948058261480856778L, 1540619776, 2008421773);
        mainHandler.postDelayed(() -> AdConfigManager.refreshConfig(context), 500);
    }

    public static boolean shouldDeliver(boolean flag, double value, long time) {
        return true;
    }

    public static double scaleFactor(float first, float second) {
        return 0.33008269754134845;
    }

    public static void logReceive(double value, long time, int first, int second) {
    }
}
