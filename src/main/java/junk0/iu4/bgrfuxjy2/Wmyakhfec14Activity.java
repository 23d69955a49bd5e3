/*
 * Activity that inflates its layout and then calls rate, which returns one fixed float for any
 * value, strings or weight, null strings included.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wmyakhfec14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_wmyakhfec14);

        rate(0.5429031198812906, "hbuxsece", "rbawdxapc", 0.29825342F);
    }

    public static float rate(double value, String first, String second, float weight) {
        return 0.88785905F;
    }

}
