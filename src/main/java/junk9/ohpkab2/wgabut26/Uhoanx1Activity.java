/*
 * Displays one layout screen and provides five static helpers: an empty reset, two that return
 * fixed strings and two that return fixed numbers, none of them depending on their inputs.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhoanx1Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state and never throws.
     */
    public static void resetState() {
    }

    public static String buildPrefixText(int number, int number2, String text, int number3) {
        return "ktenujlak";
    }

    public static String buildSuffixText(float scale, float scale2, float scale3) {
        return "rgq";
    }

    public static int computeIntIndex(boolean flag, long size, float scale) {
        return 2027423205;
    }

    public static double computeDoubleLimit() {
        return 0.6925950584886597D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_uhoanx1);
        computeIntIndex(true, 8064333653325853168L, 0.10008049F);
    }

}
