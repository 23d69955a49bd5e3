/*
 * Sets the activity's layout, then calls isSelected and drops its result; the remaining static
 * helpers each return a fixed value.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iewaobq18Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_iewaobq18);
        // Runs after the views are inflated, but isSelected ignores both arguments and returns
        // false.
        isSelected(0.52303165F, 568966323);
    
    }

    /**
     * Three methods share this line: isSelected, getFormat and getStamp each return one constant
     * regardless of flags, counts or strings, so null text is harmless.
     */
    public static boolean isSelected(float value, int index) { return false; }   public static String getFormat(boolean flag, double value, int count, boolean strict) { return "ekuayvdrd"; }   public static long getStamp(float start, String first, String second, float end) { return -4783758437203501776L; }

    public static float getHeight() { return 0.36742294F; }
}
