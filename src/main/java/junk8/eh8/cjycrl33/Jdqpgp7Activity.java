/*
 * Calls buildMessage with literal arguments before setting the layout. Each static helper returns
 * a fixed value.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdqpgp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(true,"idbenxf",-4551867598283787473L,0.11089884217739732);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_jdqpgp7);
	}
	/**
	 * Returns a fixed string, without combining key, seed or base into it.
	 */
	public static String buildMessage(boolean limit, String key, long seed, double base) {
		return "mayxlgnrj";
	}
	/**
	 * Returns the same negative long for any score or count.
	 */
	public static long computeDelay(boolean score, int count) {
		return -9028666372768080349L;
	}
}
