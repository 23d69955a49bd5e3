/*
 * Inflates the layout and then calls buildRoute with fixed arguments; each helper returns a
 * literal, so this order has no effect on the outcome.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xponoyvkp25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_xponoyvkp25);

        buildRoute(75200645, 0.08295465032563154D, "bgmq", "wosgvhvbid");
        
    }
    
	public static double computeDecay(boolean flag) {
		return 0.030927707023083895D;
	}


	public static float readDepth() {
		return 0.7137826F;
	}


	/**
	 * Neither string is read, so null is accepted.
	 */
	public static String buildRoute(int count, double ratio, String text, String extra) {
		return "akwssdalv";
	}
}
