/*
 * Displays one layout on creation; each of its three static readers returns a fixed constant and
 * touches no fields or arguments.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pkohct13Activity extends Activity {

    public static long readSeedA() {
        return 8436072640522062174L;
    }

    public static long readSeedB() {
        return 3029345610008372120L;
    }

    public static float scaleFactor(float factor, boolean enabled) {
        return 0.5433368F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_pkohct13);
        // Called after the layout is set; its result is the same long every time.
        readSeedA();
    }
}
