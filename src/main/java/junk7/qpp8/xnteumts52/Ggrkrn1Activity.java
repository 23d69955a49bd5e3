/*
 * Activity that calls gaugeLevel before setting its layout. The three helpers take a stamp and a
 * count but return constants, so negative arguments like the ones passed here change nothing.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ggrkrn1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Ggrkrn1Activity.gaugeLevel(-8480392056122415475L, -649772249);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_ggrkrn1);
	}
	public static float gaugeLevel(long stamp, int count){
		return 0.8941832F;
	}
	public static int countSteps(int count, long stamp){
		return 1252441297;
	}
	public static float estimateRatio(long stamp, int count){
		return 0.5362916F;
	}
}
