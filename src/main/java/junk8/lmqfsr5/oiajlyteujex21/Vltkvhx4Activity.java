/*
 * Calls getFraction, drops its result, then sets the activity's layout; getFraction and getSpacing
 * each return a constant whatever they receive.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vltkvhx4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Neither the flag nor the long is read, and the returned float is not stored.
        getFraction(false, 7768080248662979450L);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_vltkvhx4);
    
    }

    public static float getFraction(boolean flag, long time) { return 0.54633784F; }

    public static double getSpacing ( String text, int count ) { return 0.5546018431461377; }
}
