/*
 * Displays one layout screen. Four static helpers return a fixed long, false, a float and a
 * string, and onCreate calls the string helper before setting the view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Faffxxhil12Activity extends Activity {

    public static long computeLongSalt() {
        return -8793967123592190029L;
    }

    /**
     * Returns false whether or not the salt helper has been called.
     */
    public static boolean isSaltApplied() {
        return false;
    }

    public static float computeFloatCenter(float scale, long size, long size2, String text) {
        return 0.26885432F;
    }

    public static String buildFooterText(double ratio, String text, float scale) {
        return "mrrammkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Faffxxhil12Activity.buildFooterText(0.5686195837003721D, "oqxrku", 0.80597776F);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_faffxxhil12);
    }

}
