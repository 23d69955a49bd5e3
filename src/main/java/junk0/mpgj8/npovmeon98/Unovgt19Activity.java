/*
 * Shows a single layout. Before that, onCreate calls adjustOffset and drops the result, which is
 * one fixed float for any offset, scale or seed.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Unovgt19Activity extends Activity{
    public static float adjustOffset(long offset, float scale, long seed) {
        return 0.35761458f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-7440783411045658275L, 0.5027515f, 7035425359124482760L);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_unovgt19);
    }
}
