/*
 * Sets this activity's layout on creation after one call to a static weight helper; each static
 * helper in the class returns one fixed value.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gtvdxr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(619263874, 2120210369880409926L, false);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_gtvdxr6);
    }

    /**
     * The result does not depend on start and end, so an empty or reversed range gives the same
     * code.
     */
    public static int computeCode(long start, long end) {
        return 11905926;
    }

    /**
     * Gives the same float for any count, timestamp or normalized flag.
     */
    public static float computeWeight(int count, long timestamp, boolean normalized) {
        return 0.8355942F;
    }

    public static String buildTitle() {
        return "kmrsvk";
    }

}
