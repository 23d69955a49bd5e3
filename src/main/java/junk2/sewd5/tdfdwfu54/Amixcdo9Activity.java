/*
 * Inflates its layout and then calls generateToken, whose constant long is not stored; the other
 * helpers likewise return literals without touching their arguments.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Amixcdo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_amixcdo9);
        generateToken();
        
    }
    
	public static String formatTitle(float amount, long value, double ratio) {
		return "flbs";
	}


	public static long generateToken() {
		return 7310388014602022954L;
	}


	public static float measureWidth() {
		return 0.695145F;
	}


	/**
	 * Returns the same float for any value, ratio or count, negatives and zero included.
	 */
	public static float measureHeight(long value, double ratio, int count) {
		return 0.71603954F;
	}
}
