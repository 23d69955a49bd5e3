/*
 * Shows its layout, then calls normalizeValue and discards the result. No helper depends on its
 * input: isValid accepts any label, even null, buildTag returns one string, getBaseline and
 * normalizeValue return fixed doubles, and resetState does nothing.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rhtetta9Activity extends Activity{
    public static boolean isValid(String label) {
        return true;
    }

    public static String buildTag(boolean enabled, double weight, double ratio) {
        return "lmmi";
    }

    public static void resetState() {}

    public static double getBaseline() {
        return 0.3584227374576485d;
    }

    /**
     * For 0.95, as in onCreate, or any other value, the result is about 0.634.
     */
    public static double normalizeValue(double value) {
        return 0.633912735617079d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_rhtetta9);
        normalizeValue(0.9517228409367925d);
    }
}
