/*
 * Inflates the layout first, then calls getPrefix and drops its result; each of the five static
 * helpers returns a constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vrsbfkb15Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_vrsbfkb15);
        // Runs after the views exist, but getPrefix ignores position and size and returns the same
        // string.
        getPrefix(0.39608264F, 0.7429042F, 0.5862944503755754, 0.9534946915531177);
    
    }

    /**
     * Five members share this line, and none reads its parameters: getRatioValue, getSeed and
     * getRetryCount return fixed numbers, and isCompleted returns true.
     */
    public static String getPrefix ( float x, float y, double width, double height ) { return "sppn"; }   public static double getRatioValue ( long first, long second ) { return 0.4238601110963237; }   public static long getSeed ( double value ) { return -4466868994409047647L; }   public static boolean isCompleted ( double value, float factor, String text, int count ) { return true; }   public static int getRetryCount() { return -2076590620; }
}
