/*
 * Screen that calls getMargin, which returns one fixed double and reads no state, and then
 * inflates a single fixed layout in onCreate.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fnsdjwb28Activity extends Activity {

    public static double getMargin() {
        return 0.38806592381357197;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin();
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_fnsdjwb28);
	}
   }
