/*
 * Calls computeSeedValue and then inflates a fixed layout; both static helpers return fixed longs
 * for any ratio or label.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class IdActivity extends Activity {
    public static long computeSeedValue(float ratio) {
        return 8692026974588286503L;
    }

    /**
     * The same id comes back for every ratio and label, null included.
     */
    public static long computeId(float ratio, String label) {
        return 1741665183792278534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdActivity.computeSeedValue(0.2146011F);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_xdmjfgs0);
    }
}
