/*
 * Screen that calls computeLevel and then inflates a fixed layout; both static helpers return
 * constants.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Irgara27Activity extends Activity {

    /**
     * The result ignores its inputs, so a min above max, as in the call from onCreate, still
     * yields the same value.
     */
    public static double computeLevel(double input, long min, long max, String level) {
        return 0.3210367000357045;
    }
    public static double getOpacity() {
        return 0.5750415252345551;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLevel(0.8512778480472103 ,2343647410313611208L , -4918993584713135272L, "exluxcvy");
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_irgara27);
	}
   }
