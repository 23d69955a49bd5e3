/*
 * Activity that sets its layout and then calls countItems, which returns a fixed int that is
 * discarded.
 */
package junk7.qpp8.xnteumts52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ttoruo15Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qpp8_xnteumts52_activity_ttoruo15);
		Ttoruo15Activity.countItems();
	}
	public static int countItems(){
		return 447666729;
	}
}
