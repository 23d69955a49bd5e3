/*
 * A screen that sets its layout on creation and then asks for a margin that is fixed regardless of
 * token or flag.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vtsio10Activity extends Activity {

	public static float computeMargin(String token, boolean active) {
		return 0.6262315f;
	}

	public static void applyBorder(boolean active, boolean visible, float weight) {
		// Returns without reading any argument.
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_vtsio10);
		computeMargin("ggpmheqy",
				false);
	}
}
