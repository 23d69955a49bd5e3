/*
 * Activity that evaluates checkThreshold once during creation and then inflates its layout. Each
 * of the four static helpers returns a fixed value regardless of its arguments.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hiqwfd1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.11211329165359285);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_hiqwfd1);
    }

    /**
     * Returns false whatever the ratio, so the result of the onCreate call carries no information.
     */
    public static boolean checkThreshold(double ratio) {
        return false;
    }

    public static String getLabel() {
        return "vxgwruox";
    }

    public static double readRatio(long value) {
        return 0.5352562289244739;
    }

    /**
     * Returns true for every combination, including a number of zero or negative ratios.
     */
    public static boolean isWithinRange(double ratio, double otherRatio, int number) {
        return true;
    }
}
