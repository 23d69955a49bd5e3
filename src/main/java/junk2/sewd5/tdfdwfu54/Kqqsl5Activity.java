/*
 * Inflates the layout first and then calls flushBuffer, which has an empty body, so the two steps
 * could run in either order with the same effect.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kqqsl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_kqqsl5);

        flushBuffer();
        
    }
    
	public static void flushBuffer() {

	}


	public static double computeMargin(String text, String extra, float amount, boolean flag) {
		return 0.0022156275435187833D;
	}
}
