/*
 * Creates WifiNotificationService in Robolectric and calls onStartCommand once. This should store
 * false under the MMKV key SHOW_NOTIFICATION and post a notification under
 * WifiStateManager.NOTIFICATION_ID. The test then reads back the notification's content intent to
 * check that a tap opens WifiSpeedUpActivity with LAUNCH_APP set.
 */
package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wifi.WifiStateManager;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startingTheServicePostsTheWifiNotification() {
        WifiNotificationService service = Robolectric.buildService(WifiNotificationService.class).create().get();
        service.onStartCommand(new Intent(), 0, 1);

        // Passing true as the default makes the assertion fail on a missing key, so it passes only
        // if the service wrote false.
        assertEquals(false, MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(WifiStateManager.NOTIFICATION_ID);
        assertNotNull(notification);
        // The saved intent of the PendingIntent is the one a tap on the notification would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WifiSpeedUpActivity.class.getName(), tap.getComponent().getClassName());
        // A default of false means the extra has to be present and true.
        assertTrue(tap.getBooleanExtra("LAUNCH_APP", false));
    }
}
