/*
 * onCreate calls toFloat with a double, then inflates the layout. toFloat does not convert its
 * argument: it narrows a fixed double literal to float, so 0.7127291675184436 and any other input
 * give the same 0.007065952.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tckiwoas3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFloat(0.7127291675184436);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_tckiwoas3);
	}

	public static float toFloat(double amount) {
		return (float) 0.007065952;
	}

	public static double scaleDouble(boolean enabled, int count, double amount) {
		return 0.0250214985792081;
	}

	public static long computeLong(String label, int count, int offset,
			float ratio) {
		return 6183128619421576289l;
	}

}
