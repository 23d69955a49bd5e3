/*
 * Screen that calls getTimestamp, which returns one fixed negative long rather than a clock
 * reading, and then inflates a fixed layout in onCreate.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Exomb10Activity extends Activity {

    public static long getTimestamp() {
        return -4349372087238708584L;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_exomb10);
	}
}
