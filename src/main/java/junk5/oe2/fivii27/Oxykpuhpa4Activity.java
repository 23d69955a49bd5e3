/*
 * onCreate calls logEvent before inflating the layout; logEvent's body is empty, so the ratio and
 * seed are not kept. checkFlag and lookupInt return fixed values for any input, including a null
 * label.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oxykpuhpa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.011531949f, 1122557088295889062l);
		setContentView(R.layout.junk5_oe2_fivii27_activity_oxykpuhpa4);
	}

	public static boolean checkFlag(float ratio) {
		return true;
	}

	public static void logEvent(float ratio, long seed) {
	}

	public static int lookupInt(String label) {
		return 454367579;
	}

}
