/*
 * onCreate calls labelText, which returns a fixed literal and changes nothing, and then inflates
 * this activity's layout.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vdlvfs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText();
		setContentView(R.layout.junk5_oe2_fivii27_activity_vdlvfs1);
	}

	public static String labelText() {
		return "rfss";
	}

}
