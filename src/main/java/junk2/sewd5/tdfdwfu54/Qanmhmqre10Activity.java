/*
 * Calls computeStamp with fixed arguments before inflating the layout; none of the four helpers
 * reads its parameters, and each returns a literal.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qanmhmqre10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp("pigkkeni", 0.85026693F, -1181627722646711502L, 0.966142635140588D);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_qanmhmqre10);
    }
    
	public static long computeStamp(String text, float amount, long value, double ratio) {
		return -3334576094391729335l;
	}


	/**
	 * Null text is accepted since it is never dereferenced.
	 */
	public static String formatCaption(String text, double ratio) {
		return "tanmwggoq";
	}


	/**
	 * Gives false regardless of flag, ratio or amount.
	 */
	public static boolean isVisible(boolean flag, double ratio, float amount) {
		return false;
	}


	public static String readTag() {
		return "uen";
	}
}
