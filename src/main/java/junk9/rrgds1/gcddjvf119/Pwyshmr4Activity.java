/*
 * onCreate calls selectBucket with literal values and ignores the returned int before inflating
 * the layout. Every helper returns a constant: isEnabled is always true and isOverflow always
 * false, whatever the argument.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pwyshmr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectBucket(1481840678, 0.028518915F, 0.99021155F);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_pwyshmr4);

	}

	public static int selectBucket(int tmp1, float tmp2, float tmp3) {
		return 1294117609;
	}

	public static boolean isEnabled(String tmp) {
		return true;
	}

	public static boolean isOverflow(float tmp) {
		return false;
	}

}
