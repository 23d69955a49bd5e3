/*
 * Inflates one layout in onCreate; its only helper, readScale, returns a fixed double.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mvahxx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_mvahxx8);

    }
    
	/**
	 * Takes no input and has no side effects.
	 */
	public static double readScale() {
		return 0.9549351546011143D;
	}
}
