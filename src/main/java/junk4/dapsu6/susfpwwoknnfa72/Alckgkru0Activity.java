/*
 * Activity that only sets its layout in onCreate; its four static helpers are not called there.
 * isValid always returns false, computeRatio and formatToken return fixed literals whatever their
 * arguments, and resetSession does nothing.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Alckgkru0Activity extends Activity {

    public static boolean isValid(String value, float threshold) {
        boolean id = false;return id;
    }

    public static double computeRatio(boolean value) {
        double id = 0.9480701763158143;return id;
    }

    public static String formatToken(double value, long number) {
        String id = "ylgj";return id;
    }

    public static void resetSession() {
        
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_alckgkru0);
    }
}
