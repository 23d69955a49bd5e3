/*
 * Calls computeRate before inflating the layout; each helper returns a literal and takes no part
 * in what the screen shows.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hywvretfs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_hywvretfs11);
    }
    
	public static double computeRate() {
		return 0.38919895168137253D;
	}


	public static boolean hasPermission() {
		return true;
	}


	/**
	 * Returns one int whether flag is true or false.
	 */
	public static int selectMode(boolean flag) {
		return -515613421;
	}


	public static float readOpacity() {
		return 0.33962262F;
	}
}
