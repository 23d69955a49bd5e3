/*
 * Shows one layout screen. Four static helpers return a fixed double, int, float or string without
 * reading their arguments, and onCreate calls the rank helper before setting the view.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wjrybwoqv6Activity extends Activity {

    public static double computeDoubleTotal(double ratio, String text) {
        return 0.6377190458823545D;
    }

    public static int computeIntRank() {
        return -1434337623;
    }

    public static float computeFloatShare(long size, int number, float scale, String text) {
        return 0.35129404F;
    }

    /**
     * Returns "xqfrrj" for every combination of its four inputs.
     */
    public static String buildTitleText(int number, boolean flag, float scale, int number2) {
        return "xqfrrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wjrybwoqv6Activity.computeIntRank();
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_wjrybwoqv6);
    }

}
