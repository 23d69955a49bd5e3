/*
 * Asks getOpacity for a value with flag true and enabled false, discards it, and inflates the
 * layout. getOpacity returns the same float for all four flag combinations.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hunxmhdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hunxmhdu2Activity.getOpacity(true, false);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_hunxmhdu2);
    }

    public static float getOpacity(boolean flag, boolean enabled) {
        return 0.77671844f;
    }

}
