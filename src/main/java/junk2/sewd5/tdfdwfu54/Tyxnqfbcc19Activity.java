/*
 * Calls isCompatible, which returns false for every pair of flags, and then inflates the layout;
 * the boolean is not kept.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tyxnqfbcc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(false, false);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_tyxnqfbcc19);
    }
    
	public static boolean isCompatible(boolean flag, boolean otherFlag) {
		return false;
	}
}
