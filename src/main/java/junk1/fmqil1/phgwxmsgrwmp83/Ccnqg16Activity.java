/*
 * Screen that inflates one fixed layout and then calls computeDelay; its four static helpers
 * return constants or do nothing, and the class has no shared state for resetState to clear.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ccnqg16Activity extends Activity {
    public static void resetState() {
	}

	public static float getFactor() {
        return 0.17933345f;
    }

	public static double computeDelay(boolean safe, long interval, float variance) {
		return 0.2320749392130208;
	}

    public static double getThreshold() {
        return 0.6476562560432807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_ccnqg16);
        
        // Runs after inflation; its fixed result leaves the screen unchanged.
        computeDelay(true, 1815946188174487640L, 0.41689914f);
    }
}
