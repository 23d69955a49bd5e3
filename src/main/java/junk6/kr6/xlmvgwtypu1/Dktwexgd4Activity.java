/*
 * onCreate calls computeLong and then sets the layout. Each of the three helpers returns a fixed
 * number independent of its arguments, and none touches a field.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dktwexgd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same long for any double.
		computeLong(0.040759245991779935);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_dktwexgd4);

	}

	public static double computeDouble (long firstValue, long secondValue, String text, float floatValue) {
		return 0.03297554934001967;
	}

	public static long computeLong (double doubleValue) {
		return 7663090911770462205L;
	}

	public static long computeLongFromText (String text, long longValue) {
		return -8243434367944121504L;
	}
}
