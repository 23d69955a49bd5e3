/*
 * An activity that calls getDistance, which returns a constant float for any statusId, and then
 * sets its content view from a layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DistanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDistance(5440128344756890850l);
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_prrliqjr4);
	}

	public static float getDistance(long statusId){
		return 0.45791835f;
	}
}
