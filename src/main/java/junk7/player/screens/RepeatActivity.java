/*
 * Activity that calls repeatRatio, then inflates its layout. Its helpers keep no state:
 * repeatCount and repeatRatio return constants, isRepeating always returns false, and setRepeat
 * has an empty body, so calling it never changes what isRepeating reports.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RepeatActivity extends Activity {
    public static long repeatCount(float ratio, int index) {
        return -2018619857448299562L;
    }

    public static double repeatRatio() {
        return 0.23060310052455857;
    }

    public static boolean isRepeating(long stamp, int index, String tag) {
        return false;
    }

    public static void setRepeat(int index, boolean flag, double ratio) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repeatRatio();setContentView(R.layout.junk7_rumypg1_qusuh124_activity_jlbckltk2);
    }
}
