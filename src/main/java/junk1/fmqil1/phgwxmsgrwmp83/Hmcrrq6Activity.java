/*
 * Screen that inflates one fixed layout and then calls computeRate once; the rate is a constant,
 * unaffected by amount, base or the exclusive flag.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmcrrq6Activity extends Activity {

    public static double computeRate(long amount, String base, boolean exclusive) {
        return 0.11394481328051176;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_hmcrrq6);
        
        computeRate(-4367855602223698911L , "nysjgbxy" , false);
    }
}
