/*
 * Shows one layout resource as its screen; both static helpers return constants whatever they are
 * passed, and onCreate calls getLabel and discards its text.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Roeifd4Activity extends Activity{
    public static String getLabel(boolean enabled, float ratio) {
        return "ebvlk";
    }

    /**
     * Every index, weight and count gives this same long.
     */
    public static long computeCode(int index, double weight, int count) {
        return -3759329582037066572L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, 0.4617458f);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_roeifd4);
    }
}
