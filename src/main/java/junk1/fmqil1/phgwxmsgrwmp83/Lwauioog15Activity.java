/*
 * Screen that inflates one fixed layout and then calls computeScore; the four static helpers
 * ignore their arguments, and getPrefix and getSuffix return fixed strings rather than parts of s.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lwauioog15Activity extends Activity {
	public static int computeScore(String ch, double weight, boolean bold, double rate) {
		return -322002339;
	}
	/**
	 * Returns true on every call.
	 */
	public static boolean isLocked() {
		return true;
	}

	public static String 	getPrefix(String s, int count) {
		return "sixndo";
	}	
	public static String 	getSuffix(String s, int count) {
		return "hig";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_lwauioog15);
	
		computeScore("edudrkh" , 0.19122369851607868 , true , 0.8222753221763096);
	}
}
