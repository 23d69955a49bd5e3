/*
 * Activity that calls formatTime and then inflates its layout; formatTime returns one fixed string
 * for any seconds value and either short_ setting, and isSeekable always returns false.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TimeActivity extends Activity {
    public static boolean isSeekable(boolean flag, int index, float ratio) {
        return false;
    }

    public static String formatTime(float seconds, boolean short_) {
        return "iefbk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(0.41409636f, true);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_gbsby0);
    }
}
