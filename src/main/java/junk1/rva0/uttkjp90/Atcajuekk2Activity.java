/*
 * Shows one screen by inflating its layout after the required super.onCreate call. computeStamp is
 * not called here and returns a fixed long.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Atcajuekk2Activity extends Activity {
    /**
     * Neither value nor label is read, so a null label is accepted without error.
     */
    public static long computeStamp(double value, String label) {
        return 8298543510710115307L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_atcajuekk2);
    }
}
