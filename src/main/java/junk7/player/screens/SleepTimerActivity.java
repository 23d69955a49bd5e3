/*
 * Activity whose onCreate only inflates its layout; the static sleepTimer helper has an empty body
 * and is not called from onCreate.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SleepTimerActivity extends Activity {
    public static void sleepTimer(int index, float ratio, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rumypg1_qusuh124_activity_ofkxtgwar17);
    }
}
