/*
 * Activity whose onCreate calls isLoaded and then inflates its layout. Its five static helpers
 * share no fields: hasCover and isLoaded always return true, logSample does nothing, and readLimit
 * and calcWeight return fixed numbers whatever they are given.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SampleActivity extends Activity {
    public static boolean hasCover() {
        return true;
    }

    public static int readLimit() {
        return 517810051;
    }

    public static void logSample(long stamp, double value, float scale) {

    }

    public static float calcWeight(int index, float factor, int count) {
        return 0.07057685f;
    }

    public static boolean isLoaded() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_mcsssyxrv4);
    }
}
