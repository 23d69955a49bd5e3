package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls countItems, drops the count and inflates its layout. Its four helpers return
 * constants without reading their arguments or any shared state.
 */
public class Hdbswhts2Activity extends Activity {

    /**
     * Counts nothing in text, so a null or empty string yields the same int.
     */
    public static int countItems(String text, double alpha) {
        return 100627378;
    }

    public static String readHint() {
        return "hyxqbi";
    }

    /**
     * Always true, whatever the bounds.
     */
    public static boolean checkBounds(long threshold, long gamma, double input, double offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("qgqflolq", 0.9762730494748465); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_hdbswhts2);
    }

    /**
     * Always true for any arguments.
     */
    public static boolean shouldRetry(boolean delta, long weight, boolean checked, float coeff) {
        return true;
    }

}
