/*
 * An activity that calls getSlotCount before setting its layout. getSlotCount returns a negative
 * constant, and isFlagged returns true for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SlotCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlotCount();
		setContentView(R.layout.junk1_wjvit3_vjtkwndff114_activity_rbvnb2);
	}

	public static boolean isFlagged(int geoLimit,boolean geoAccess){
		return true;
	}
	public static int getSlotCount(){
		return -1525848610;
	}
}
