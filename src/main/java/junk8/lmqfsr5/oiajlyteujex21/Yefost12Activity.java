/*
 * Calls getNote, discards its string, then inflates the activity's layout; each helper returns a
 * constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yefost12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getNote ignores the index, factor, value and time, so changing them alters nothing.
        getNote(833019810, 0.11536473F, 0.11911045395163966, -8153329340461184276L);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_yefost12);
    
    }

    /**
     * getEpoch takes no input and returns one fixed long on every call.
     */
    public static String getNote(int index, float factor, double value, long time) { return "scxo"; }   public static long getEpoch() { return 1804237905795719585L; }

    public static double getExponent(double value) { return 0.5397940994550585; }

    public static double getMultiplier(float first, String text, float second) { return 0.9555282303089224; }
}
