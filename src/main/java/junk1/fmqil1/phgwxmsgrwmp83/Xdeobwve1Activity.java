/*
 * Screen that inflates one fixed layout and then calls reset; the class has no fields, reset and
 * clearCache do nothing, and the other three helpers return constants.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xdeobwve1Activity extends Activity {

    public static void clearCache() {

    }
    public static void reset() {

    }
    /**
     * Returns true for any input and code.
     */
    public static boolean isAllowed(String input, long code) {
        return true;
    }
    public static double getWeightedValue(long seq, double val) {
        return 0.4574037137924195;
    }
    public static double getNoise() {
        return 0.2876106270974792;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_xdeobwve1);
    	reset();
	}
}
