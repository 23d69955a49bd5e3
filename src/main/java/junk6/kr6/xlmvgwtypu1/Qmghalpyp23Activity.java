/*
 * Only inflates its layout on creation. Its single helper, computeFloat, is not called from
 * onCreate and returns a fixed float for any input.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qmghalpyp23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_qmghalpyp23);

	}

	public static float computeFloat (double doubleValue, boolean firstFlag, boolean secondFlag) {
		return 0.5526148f;
	}
}
