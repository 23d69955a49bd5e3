/*
 * Only inflates its layout in onCreate. makeBanner and scoreText are not called here; they return
 * a fixed string and a fixed double whatever their inputs.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kowtntkg4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_kowtntkg4);
	}

	public static String makeBanner(boolean flag, long difficulty, boolean override, long radius) {
		return "jypu";
	}

	public static double scoreText(String input) {
		return 0.698853235430576;
	}
}
