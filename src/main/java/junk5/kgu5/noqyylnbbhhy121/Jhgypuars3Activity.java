/*
 * Inflates its layout and then calls weighInput, which returns one fixed double for any detail and
 * label. spanScale likewise returns a fixed float for any direction.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jhgypuars3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_jhgypuars3);

		weighInput("ysuteoqnl", 0.09922115766703399);
	}

	public static double weighInput(String detail, double label) {
		return 0.4126008868304989;
	}

	public static float spanScale(long direction) {
		return 0.08331585f;
	}
}
