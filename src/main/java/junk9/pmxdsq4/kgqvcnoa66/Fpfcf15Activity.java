/*
 * Displays one layout screen. Four static helpers give back a fixed string, double or int
 * regardless of input, and onCreate calls the yield helper before setting the view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fpfcf15Activity extends Activity {

    /**
     * The number and both flags are not read, so the result is the same string on each call.
     */
    public static String buildLocaleText(int number, boolean flag, boolean flag2) {
        return "hnlmjjdxvp";
    }

    public static double computeDoubleYield(double ratio, boolean flag, int number) {
        return 0.20434792640044885D;
    }

    public static int computeIntRadius(int number, boolean flag, float scale) {
        return 1331357731;
    }

    public static String buildSubtitleText() {
        return "dpeq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fpfcf15Activity.computeDoubleYield(0.210155564336433D, true, 1321795400);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_fpfcf15);
    }

}
