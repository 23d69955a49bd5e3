/*
 * Screen that calls computeAverage and then inflates a fixed layout; the average is a constant,
 * not derived from v1 and v2, so no sum of them is formed that could overflow.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Obkwqnqy5Activity extends Activity {
	public static double computeAverage(int v1, int v2) {
		return 0.11985164892513578;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeAverage(1088521983 , 839951231);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_obkwqnqy5);
    }
}
