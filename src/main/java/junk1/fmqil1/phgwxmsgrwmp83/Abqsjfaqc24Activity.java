/*
 * Screen that inflates one fixed layout; its static helpers ignore their arguments and return
 * constants or do nothing.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Abqsjfaqc24Activity extends Activity {
    public static boolean isEnabled(int commandId, long timeStampMs, float vol) {
        return false;
    }
    public static String describeLabel(double x, double y, float z) {
		return "faffocj";
	}
	
	public static void applySetting(long clock,boolean from , String ik) {
		
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Returns false without side effects, so this call may sit before or after setContentView.
		isEnabled(141994218 , 7541957612515115524L,0.49485445f);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_abqsjfaqc24);
    }
}
