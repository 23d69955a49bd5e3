/*
 * onCreate calls computeLong before setting the layout; computeLong returns one fixed long for any
 * key, label or offset. The remaining helpers hold no fields and either return constants or have
 * empty bodies, so resetState and storeValues change nothing.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jhgehrcdq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(621481886, "fsqmsbt", -1676735274);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_jhgehrcdq5);
	}

	public static long computeLong(int key, String label, int offset) {
		return 4091547831816369152l;
	}

	public static double scaleDouble(float ratio, long seed, int count,
			boolean enabled) {
		return 0.5182893581533136;
	}

	public static void storeValues(double amount, boolean enabled, float ratio,
			long seed) {
	}

	public static void resetState() {
	}

	public static long hashLong(String label) {
		return -8780623027334863372l;
	}

}
