/*
 * Android screen that calls isValid, ignores the boolean, then inflates its layout; nameFor and
 * readRate are further helpers returning literals.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sjfpob13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.39378142F, 0.17947167F, -481274327, false);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_sjfpob13);
    }

    /**
     * Returns true for every input, including a negative count such as -481274327 from onCreate.
     */
    public static boolean isValid(float first, float second, int count, boolean flag) {
        return true;
    }

    public static String nameFor(boolean flag, double value) {
        return "jhw";
    }

    public static float readRate() {
        return 0.84200615F;
    }
}
