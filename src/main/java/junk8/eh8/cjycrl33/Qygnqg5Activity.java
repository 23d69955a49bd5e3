/*
 * Calls computeBlend with two floats and a double before the layout is set. Both helpers return
 * constants.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qygnqg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.89784235f,0.034722388f,0.17951150767532686);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_qygnqg5);
	}
	/**
	 * Gives 0.97853714f for every flag, level and limit, so no blending of the inputs happens.
	 */
	public static float computeBlend(float flag, float level, double limit) {
		return 0.97853714f;
	}
	/**
	 * The rank is the same for any ratio string and mode.
	 */
	public static int computeRank(String ratio, long mode) {
		return 632789558;
	}
}
