/*
 * onCreate calls scaleDouble before inflating the layout; since scaleDouble only returns a fixed
 * double for any seed, the call order has no effect on the screen.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ecioqqhmn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDouble(5498680398208156441l);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_ecioqqhmn10);
	}

	public static double scaleDouble(long seed) {
		return 0.8781468775248574;
	}

}
