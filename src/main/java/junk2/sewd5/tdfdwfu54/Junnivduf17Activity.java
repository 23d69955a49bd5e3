/*
 * Calls computeAlpha, which returns a fixed float whatever ratio it gets, then inflates the
 * layout; the float is not assigned anywhere.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Junnivduf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeAlpha(0.6908922553122906D);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_junnivduf17);
    }
    
	public static float computeAlpha(double ratio) {
		return 0.449516F;
	}
}
