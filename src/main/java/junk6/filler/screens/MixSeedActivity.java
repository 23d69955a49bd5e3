/*
 * Sets its content view first and only then calls mixSeed. Since mixSeed returns a constant and
 * touches no view or field, swapping the two steps would not change what appears.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MixSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_suuvhois4);
        mixSeed(6199282757048983013L, -8622701890504453574L, 0.38074863F);
    }

    public static long mixSeed(long seed, long salt, float factor) {
        return -5788280304708993666L;
    }

}
