/*
 * Calls computeInt with two floats and a flag, then inflates the layout. computeInt, computeLong
 * and buildString return constants and never read their parameters, so passing a null label to
 * buildString raises no exception.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nvdbafoye3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.7297916f, true, 0.23412889f);
		setContentView(R.layout.junk5_oe2_fivii27_activity_nvdbafoye3);
	}

	public static long computeLong(int key, float ratio, double amount,
			boolean enabled) {
		return -6085149923804135290l;
	}

	public static int computeInt(float ratio, boolean enabled, float ratio2) {
		return 331796406;
	}

	public static String buildString(float ratio, String label, boolean enabled) {
		return "vqh";
	}

}
