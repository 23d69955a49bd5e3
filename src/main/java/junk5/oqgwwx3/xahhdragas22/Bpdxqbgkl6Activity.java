/*
 * Activity that calls a flag check with literal arguments and then shows a fixed layout. Its
 * static helpers ignore their parameters and return constants.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bpdxqbgkl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true,0.7975436693105515);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_bpdxqbgkl6);
    }

    /**
     * Returns true for every input, so a caller branching on it always takes the true path.
     */
    public static boolean checkFlag(boolean enabled,double value){
        return true;
    }

    public static long toTickCount(double weight){
        return -2001438170333696236L;
    }

    /**
     * Returns a fixed int. None of the four doubles is read, so NaN or infinite values give the
     * same result.
     */
    public static int measureSum(double first,double second,double third,double fourth){
        return 1554146736;
    }


}
