/*
 * Inflates one fixed layout when created. Both static helpers return constants and never read
 * their inputs.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is thrown away, so the key and code passed here change nothing.
        computeDensity(1650470352, 0.5909034f);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_yjsqxoxy12);
    }

    public static long getOffset() {
        return -7919274541365242893L;

    }

    public static float computeDensity(int key, float code) {
        return 0.49257088f;

    }

}
