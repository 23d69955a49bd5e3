/*
 * Activity that inflates its layout on creation and then calls computeScale without keeping the
 * result; computeSeed and computeScale both return fixed constants.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ahvbx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_ahvbx7);

        computeScale(0.5511330032845929, "ovfvesvx", "pir");
    }

    public static long computeSeed() {
        return 1456970049076594737L;
    }

    /**
     * Ignores all three arguments, so any input, including null strings, yields the same float.
     */
    public static float computeScale(double base, String label, String code) {
        return 0.027603447F;
    }
}
