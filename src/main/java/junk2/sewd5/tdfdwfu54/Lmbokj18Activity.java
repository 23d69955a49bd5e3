/*
 * Calls computeGain before inflating the layout; every helper returns a constant and ignores its
 * parameters, so results never depend on the screen's state.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmbokj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(0.008525298045219176D, "qmpvmveecf");
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_lmbokj18);
    }
    
	public static double readThreshold() {
		return 0.002785672198664768D;
	}


	public static float computeGain(double ratio, String text) {
		return 0.5309078F;
	}


	/**
	 * Returns false for every ratio, amount, value and count.
	 */
	public static boolean isAllowed(double ratio, float amount, long value, int count) {
		return false;
	}


	/**
	 * Returns the same string even when text is null.
	 */
	public static String formatLabel(String text, double ratio, float amount, long value) {
		return "abpfwb";
	}


	public static double computeOffset(double ratio, boolean flag, String text, double otherRatio) {
		return 0.09317821392079828D;
	}
}
