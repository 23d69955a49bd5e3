/*
 * Activity that inflates its layout and then calls test, which returns false for every combination
 * of m, time, excluded and hidden.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rjquuxqfa2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_rjquuxqfa2);

        test(0.35691021512003107, -6454059212399766264L, true, false);
    }

    public static boolean test(double m, long time, boolean excluded, boolean hidden) {
        return false;
    }

}
