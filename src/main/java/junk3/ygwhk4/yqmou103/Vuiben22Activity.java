/*
 * Calls scheduleAlarm with an interval, id, flag and delay before inflating the layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vuiben22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vuiben22Activity.scheduleAlarm(0.5333463131731199, 9136739034299177537L, false, 1811944254);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_vuiben22);
    }

    public static void dismissAlarm() {

    }

    /**
     * The body is empty, so nothing is scheduled and dismissAlarm has nothing to cancel.
     * isRepeating always answers true, and getSnoozeMillis returns one long for any time and tag.
     */
    public static void scheduleAlarm(double interval, long id, boolean flag, int delay) {

    }

    public static boolean isRepeating(int index, String unit, boolean enable, long id) {
        return true;
    }

    public static long getSnoozeMillis(double time, String tag) {
        return 8972033571015953214L;
    }

}
