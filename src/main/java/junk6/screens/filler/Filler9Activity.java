/*
 * Shows one fixed layout on creation. Both static helpers return constants without reading their
 * arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and the four arguments affect nothing.
        getCode(-269364107, 0.1395675855600782, 1831058089, -6854732666487050458L);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_ldvefqhqe9);
    }

    public static int getCode(int hash, double ratio, int total, long seed) {
        return 171100567;

    }

    /**
     * Returns the same float for any item and marker.
     */
    public static float computeBias(float item, int marker) {
        return 0.88442767f;

    }

}
