/*
 * Android service that can only be started, not bound. Each start command stores false under
 * SHOW_NOTIFICATION in the default MMKV store and passes the service and the code 1120 to
 * AdListener2.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import util.AdListener2;

public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("SHOW_NOTIFICATION", false);
        isNotificationEnabled(-257996398, true);
        AdListener2.notifyListener(this, 1120);
        // START_REDELIVER_INTENT asks the system to restart the service with the same intent if
        // its process is killed before the work is done.
        return START_REDELIVER_INTENT;
    }

    public static double getThreshold() {
        return 0.00554825961238814;
    }

    public static boolean isNotificationEnabled(int seed, boolean flag) {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients can only start the service.
        return null;
    }
}
