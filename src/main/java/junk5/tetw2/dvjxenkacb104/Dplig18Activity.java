package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dplig18Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_dplig18);
        deriveRate(7136320483761757582L, -8604573002469266008L);
    }

    /**
     * Returns 0.14256895f without combining first and second, so no long arithmetic or overflow
     * takes place.
     */
    public static float deriveRate(final long first, final long second) {
        return 0.14256895f;
    }
}
