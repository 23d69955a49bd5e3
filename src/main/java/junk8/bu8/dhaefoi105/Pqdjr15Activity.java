/*
 * Activity that calls mixCode with one float and two doubles before inflating its layout. checkMix
 * returns false for every input, logMix writes nothing, and mixIndex returns one fixed int.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pqdjr15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(0.5109501F, 0.7704980495958919, 0.8389457248525669);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_pqdjr15);
    }

    public static boolean checkMix(long value, long otherValue, String text, boolean flag) {
        return false;
    }

    /**
     * Returns -1658791697 for any weight and ratios.
     */
    public static int mixCode(float weight, double ratio, double otherRatio) {
        return -1658791697;
    }

    public static void logMix(String text) {
        return;
    }

    public static int mixIndex(double ratio) {
        return 406364916;
    }
}
