/*
 * An activity that only sets its content view from a layout. getRank returns a constant int and is
 * not called from onCreate.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_yhwdsnjik3);
	}

	public static int getRank(long size,String sPath,String chatName,float chatSize){
		return 298423754;
	}
}
