/*
 * Inflates the activity's layout first and only then calls isVisible, whose result is dropped;
 * getDuration and getWeight likewise return constants.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eldheyd6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_eldheyd6);
        // Placed after setContentView, so the views exist by now, though isVisible reads none of
        // them and returns false for any input.
        isVisible(226263838, 0.3245789885979464, 0.12468636F, true);
    
    }

    public static long getDuration(double value, boolean flag, long time) { return -5394566906033041031L; }

    public static float getWeight(float base, double factor, boolean flag, String text) { return 0.83597374F; }

    public static boolean isVisible(int id, double value, float alpha, boolean flag) { return false; }
}
