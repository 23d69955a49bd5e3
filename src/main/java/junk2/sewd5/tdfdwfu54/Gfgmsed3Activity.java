/*
 * Inflates a layout after a computeWeight call that returns a fixed float regardless of the long
 * passed in, and whose result is not assigned.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gfgmsed3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-5418193875488755660l);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_gfgmsed3);
    }
    
	public static float computeWeight(long value) {
		return 0.4884795F;
	}
}
