/*
 * Activity that calls computeSpan before setting its layout. computeSpan ignores factor, flag and
 * count and returns one fixed long, which is discarded here.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Roaiaijwd17Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Roaiaijwd17Activity.computeSpan(0.67618144F, false, 739969729);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_roaiaijwd17);
	}
	public static long computeSpan(float factor, boolean flag, int count){
		return 2243637672705097723L;
	}
}
