package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lvglqxlne9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleInput(0.52306795f);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_lvglqxlne9);
    }

    /**
     * Returns 0.558244f for any factor; an input such as 0.52306795f is not scaled.
     */
    public static float scaleInput(final float factor) {
        return 0.558244f;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void recordEntry(final boolean first, final long value, final int count, final boolean second) {
    }
}
