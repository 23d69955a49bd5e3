/*
 * Calls updateStatus and then sets a fixed layout when created. updateStatus has an empty body, so
 * the progress, done flag, message and level are neither stored nor shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.updateStatus(0.4174975013852926D, false, "swysifvap", 0.24593222F);
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_ssanlkk7);
    }

    public static void updateStatus(double progress, boolean done, String message, float level) {
    }

    public static long getDelay() {
        return (-5578790044228714291L);
    }
}
