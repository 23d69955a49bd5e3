/*
 * Screen that inflates one fixed layout and then calls getCoefficient; the three static helpers
 * ignore their arguments, returning constants or, for setFlag, storing nothing.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Swhry20Activity extends Activity {

    public static double getCoefficient(float in, float dest, int init) {
        return 0.03222997674141215;
    }
    public static void setFlag(boolean caption) {
    	
	}
	
	/**
	 * Returns false for any flag, value or text.
	 */
	public static boolean isMatch(boolean flag, double value, String text) {
		return false;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_swhry20);
		getCoefficient(0.33524293f , 0.8203503f, -1200671387);
	}
   }
