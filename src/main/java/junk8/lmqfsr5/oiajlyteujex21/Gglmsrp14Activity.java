/*
 * Calls getThreshold with three floats, discards the result, then inflates the layout; the four
 * static helpers each return a fixed value.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gglmsrp14Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getThreshold returns 0.260212F whatever x, y and z are, and nothing stores it.
        getThreshold(0.06878835F, 0.90449095F, 0.54539067F);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_gglmsrp14);
    
    }

    public static float getThreshold(float x, float y, float z) { return 0.260212F; }

    public static double getAlpha(boolean flag) { return 0.9847746666305576; }

    public static float getPadding(double value, float size, String text, int index) { return 0.9158007F; }

    /**
     * The color argument is never examined, so every color maps to the same string.
     */
    public static String getColorName(int color) { return "rfkekbp"; }
}
