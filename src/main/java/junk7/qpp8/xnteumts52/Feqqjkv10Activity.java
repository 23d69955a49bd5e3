/*
 * Activity that calls rateMatch with two strings, drops the result, then sets its layout.
 * rateMatch returns 0.6840836F for any pair.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Feqqjkv10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Feqqjkv10Activity.rateMatch("vbfnxgvdra", "bnpumxvvyh");
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_feqqjkv10);
	}
	public static float rateMatch(String first, String second){
		return 0.6840836F;
	}
}
