/*
 * Sets its layout and then calls buildHeader, which returns a fixed string rather than one built
 * from code and value. syncData is empty and the other helpers return constants.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jaygj18Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_jaygj18);

		buildHeader("vxxan", -1184688520);
	}

	public static String buildHeader(String code, int value) {
		return "oovbfnuj";
	}

	public static long limitBytes() {
		return 3109879303935817802L;
	}

	public static void syncData() {

	}

	public static boolean isVisible(float seed) {
		return true;
	}
}
