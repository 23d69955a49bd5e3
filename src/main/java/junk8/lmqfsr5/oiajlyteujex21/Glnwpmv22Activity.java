/*
 * Calls getFactor, ignores what it returns, then sets the activity's layout; getFactor, getMargin
 * and getRadius each return a constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Glnwpmv22Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Neither string nor the long is read by getFactor, and its double result is discarded.
        getFactor(0.22140974F, "puija", 7182351330972588755L, "qfuwpdfm");
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_glnwpmv22);
    
    }

    public static double getFactor(float value, String first, long time, String second) { return 0.5911697948493799; }

    public static float getMargin(long start, long end, float value, String text) { return 0.62596315F; }

    /**
     * getRadius returns the same double for every value, including NaN or negative input.
     */
    public static double getRadius(double value) { return 0.2702314224850696; }
}
