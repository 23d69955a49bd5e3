/*
 * Activity that reads a notification delay and then inflates its layout. The helpers return
 * constants, so the unread count is the same negative int for any input and the presence check
 * reports no notifications.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wvwusngkg9Activity extends Activity {

    public static boolean hasNotifications() {
        return false;
    }

    public static float readNotificationDelay(long time, long secondTime, double value, float amount) {
        return 0.5245131f;
    }

    public static int countUnreadNotifications(float amount, boolean flag) {
        return -1716697325;
    }

    public static double scoreNotificationPriority(long time, double value, int count) {
        return 0.46603500530687814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changing these two longs, the double or the float leaves the returned delay unchanged.
        readNotificationDelay(1687716067139711360L, -6657315846295039751L, 0.8442312366775527, 0.11132145f);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_wvwusngkg9);
    }

}
