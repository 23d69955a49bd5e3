/*
 * Inflates the activity's layout first, then calls applyOffsets, whose empty body leaves
 * everything as it was.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qsamu21Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_qsamu21);
        applyOffsets(false, 0.6745522951904533, 0.32085372557631664);
    
    }

    /**
     * dx and dy are not applied to anything, since the method body is empty.
     */
    public static void applyOffsets(boolean flag, double dx, double dy) {}
}
