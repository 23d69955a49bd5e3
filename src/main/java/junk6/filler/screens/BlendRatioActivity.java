/*
 * Inflates one layout after a call to blendRatio whose float result is dropped. blendRatio never
 * reads factor, primary, rank or alpha and returns the same constant every time, so the call has
 * no side effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BlendRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(5762478441839771856L, false, -8704012329045397790L, 0.10321909F);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_tdncet12);
    }

    public static float blendRatio(long factor, boolean primary, long rank, float alpha) {
        return 0.82127744F;
    }

}
