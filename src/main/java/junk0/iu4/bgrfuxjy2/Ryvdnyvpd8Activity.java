/*
 * Activity that calls first with literal arguments before inflating its layout; first, second and
 * third each return a constant whatever they receive.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ryvdnyvpd8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        first(0.8766606100862789, "blqv", -335291784);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_ryvdnyvpd8);
    }

    /**
     * A null v or any count yields the same result.
     */
    public static double first(double value, String v, int count) {
        return 0.5590171857621092;
    }

    public static float second(double value, String text, float width, float xb) {
        return 0.30702263F;
    }

    public static float third(double value, long time) {
        return 0.20501488F;
    }

}
