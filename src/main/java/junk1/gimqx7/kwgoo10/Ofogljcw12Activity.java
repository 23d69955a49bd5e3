/*
 * Activity that calls pickSlot with two fixed longs and true, drops the int it returns, and then
 * inflates its layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ofogljcw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(4696420054215588149l,8333601494467732750l,true);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_ofogljcw12);
    }

    /**
     * Returns the same int for any seed, limit and flag, even when seed exceeds limit.
     */
    public static int pickSlot(long seed, long limit, boolean enabled) {
        return 931628154;
    }
}
