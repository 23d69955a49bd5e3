/*
 * onCreate sets the layout and then calls logStatus, whose body is empty, so the strings and
 * number passed to it are neither stored nor output.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Scnkpvig10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_scnkpvig10);

		logStatus("tsbeqfft", 1890680044, "hiwsoq");

	}

	public static void logStatus(String tmp1, int tmp2, String tmp3) {
	}

}
