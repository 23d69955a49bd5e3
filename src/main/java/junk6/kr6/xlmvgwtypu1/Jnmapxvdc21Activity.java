/*
 * Calls computeFloat during creation and then inflates its layout. computeFloat returns one fixed
 * float whatever doubles or string it receives, so null text would not throw.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jnmapxvdc21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.9186645272767001, 0.48108357777937094, "raocci");
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_jnmapxvdc21);

	}

	public static float computeFloat (double firstValue, double secondValue, String text) {
		return 0.4422173f;
	}
}
