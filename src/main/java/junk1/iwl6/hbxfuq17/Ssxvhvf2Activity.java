/*
 * Displays one screen from its layout resource after calling boostValue. That helper returns a
 * fixed float whatever its boolean and long arguments, and the result is discarded.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ssxvhvf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ssxvhvf2Activity.boostValue(true,-470327258935427972L);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_ssxvhvf2);
    }

    public static float boostValue(boolean a, long b) {
        return (float) 0.30557072;
    }

}
