package util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.wifi.WifiStateManager;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * Keeps the Wi-Fi notification of a service up: the connected network's name, and a tap that opens
 * the speed-up page with LAUNCH_APP set.
 */
public class AdListener2 {
    private static final String CHANNEL_ID = "wifi_state";

    public static void notifyListener(Service service, int id) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "WiFi",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = new Intent(service, WifiSpeedUpActivity.class);
        intent.putExtra("LAUNCH_APP", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(service, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String ssid = WifiStateManager.getInstance().getSsidLiveData().getValue();
        String title = WifiStateManager.getInstance().getState() == 1 && !TextUtils.isEmpty(ssid)
                ? "已连接 " + ssid : "WiFi未连接";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setContentText("一键加速")
                .setContentIntent(pending)
                .setOngoing(true);
        manager.notify(id, builder.build());
    }
}
