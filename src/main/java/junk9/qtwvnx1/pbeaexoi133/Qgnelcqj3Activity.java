/*
 * Calls getExpiryTime, then sets the activity's layout; all four static helpers return literals
 * independent of their arguments.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qgnelcqj3Activity extends Activity {

    /**
     * Does not parse text; any string, empty or null, yields the same double.
     */
    public static double parseAmount(String text) {
        return 0.43412866636171843;
    }

    public static boolean isEnabledLevel(float factor, boolean flag, int level) {
        return false;
    }

    public static float getAnimScale() {
        return 0.39352286F;
    }

    public static long getExpiryTime(boolean flag, long seed) {
        return -8904423383842477145L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiryTime(true,-7019081237438739814L);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_qgnelcqj3);
    }
}
