/*
 * On creation, calls computeWeight, keeps nothing from it, then inflates this activity's layout.
 * Each static method returns one fixed literal regardless of arguments; no fields exist, so there
 * is no shared state and calls may happen in any order.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Atrfpye11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.17485642F, 0.01557529F, 2027064101, 0.06113140398692296);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_atrfpye11);
    }

    public static long computeOffset(float ratio, long value, long step, long limit) {
        return -6838132074351073774L;
    }

    public static double computeWeight(float base, float ratio, int iteration, double scale) {
        return 0.3991499173063172;
    }

    public static float getScale() {
        // Fixed value; takes no input.
        return 0.5364767F;
    }

    public static float computeFactor(boolean ascending, long value) {
        return 0.53299224F;
    }
}
