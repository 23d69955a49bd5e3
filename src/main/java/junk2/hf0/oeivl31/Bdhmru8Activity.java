/*
 * Android screen that inflates its layout and then calls computeTotal, dropping its result.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bdhmru8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hf0_oeivl31_activity_bdhmru8);
        computeTotal(0.7729087453214205);
    }

    /**
     * The double argument is never read, so the result is always 1533041607.
     */
    public static int computeTotal(double value) {
        return 1533041607;
    }
}
