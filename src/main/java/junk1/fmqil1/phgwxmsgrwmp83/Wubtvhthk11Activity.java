/*
 * Screen that inflates one fixed layout and then calls getMultiplier; the four static helpers
 * return constants or do nothing, so applyShift changes no value that getOffset or getGain return.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wubtvhthk11Activity extends Activity {
	public static long getOffset(long factor) {
		return -4748557683827291848L;
	}

	public static float getGain() {
		return 0.38537943f;
	}

	public static void applyShift(long delta, long start, float scale) {

	}

	public static float getMultiplier(int sign) {
		return 0.7776665f;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_wubtvhthk11);
    	getMultiplier(1502351835);
    }
}
