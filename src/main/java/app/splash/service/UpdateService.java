/*
 * Runs per start request: it takes the first String value among the intent's extras as the
 * download link and passes it to DownloadHelper. Then it stops itself and does not ask to be
 * restarted.
 */
package app.splash.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.device2.DownloadHelper;

/**
 * Downloads the APK whose link comes as the intent's string extra, through the download manager.
 */
public class UpdateService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            // The extra's key is ignored. With several String extras, which one is used depends on
            // the Bundle's key order.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    DownloadHelper.startDownload(this, (String) value);
                    break;
                }
            }
        }
        // stopSelf(startId) stops the service only when no later start request has arrived.
        stopSelf(startId);
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
