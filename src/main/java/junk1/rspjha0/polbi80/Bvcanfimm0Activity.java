/*
 * Sets a fixed layout, then calls a static width helper whose boolean input has no effect on the
 * float it returns.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bvcanfimm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_bvcanfimm0);

        computeWidth(true);
    }

    public static float computeWidth(boolean input) {
        return 0.4222166F;
    }

    /**
     * Gives one fixed string for any input, null included.
     */
    public static String buildName(String input) {
        return "mubhog";
    }
}
