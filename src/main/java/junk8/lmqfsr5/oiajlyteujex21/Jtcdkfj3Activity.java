/*
 * Calls getCount, discards its result, then inflates the activity's layout; each of the five
 * static helpers returns a constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jtcdkfj3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The long from getCount is ignored, so the layout step does not depend on it.
        getCount();
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_jtcdkfj3);
    
    }

    /**
     * isPlaying returns true and getVolume returns one fixed double, whatever value, index, flag
     * or text are passed.
     */
    public static boolean isPlaying ( double value, int index, float volume, boolean flag ) { return true; }   public static double getVolume ( String text, boolean flag, long time, double value ) { return 0.8346719687095431; }

    public static String getTitle(float value) { return "fhyakcgk"; }

    public static float getScore(String text, double first, double second) { return 0.5109721F; }

    public static long getCount() { return 1491592173441670782L; }
}
