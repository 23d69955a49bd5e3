/*
 * onCreate calls the no-argument measureLong before inflating the layout. Both long helpers return
 * fixed values; computeLong ignores its three floats, so any inputs, NaN included, give the same
 * negative long.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pifukkd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLong();
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_pifukkd14);
	}

	public static long computeLong(float first, float second, float third) {
		return -251263260012980861l;
	}

	public static long measureLong() {
		return 8880332115717122929l;
	}

}
