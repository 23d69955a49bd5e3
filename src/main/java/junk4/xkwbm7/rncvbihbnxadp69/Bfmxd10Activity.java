/*
 * Reads a limit from a static helper into a local and then shows its own layout. The three static
 * readers each return a fixed value and take no state from the activity.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bfmxd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double limit = readLimit();
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_bfmxd10);
    }

    public static double readLimit(){
        return 0.671135570763491;
    }

    public static float readRatio(boolean enabled){
        return 0.9546438f;
    }

    public static double readAngle(){
        return 0.1581963980651402;
    }


}
