/*
 * Shows its layout after calling scheduleTask, whose body is empty, so no task is queued; start
 * and end are never compared, so a start after the end, as here, is accepted.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kliyspt6Activity extends Activity{
    public static void scheduleTask(long start, long end, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(1388894681040937374L, -778962944555274615L, 0.8622702f);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_kliyspt6);
    }
}
