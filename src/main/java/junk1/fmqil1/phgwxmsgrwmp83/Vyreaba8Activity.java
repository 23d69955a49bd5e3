/*
 * Screen that calls getWindowSize and then inflates a fixed layout; getWindowSize and getBaseTime
 * return constants, and recordSample keeps nothing whatever its timeout, size or range.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vyreaba8Activity extends Activity {

    public static void recordSample(double timeout, int size, long start, long end) {
    }

    public static double getWindowSize() {
        return 0.42278065339312243;
    }
    public static long getBaseTime() {
        return 87186434114654761L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowSize();
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_vyreaba8);
	}
}
