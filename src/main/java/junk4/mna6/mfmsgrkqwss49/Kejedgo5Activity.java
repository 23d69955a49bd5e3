/*
 * Sets a fixed layout on creation, then calls its only helper. That helper ignores all four
 * arguments and returns a constant float, which onCreate does not keep.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kejedgo5Activity extends Activity {

    public static float blendRate(int count, float ratio, long firstValue, long secondValue) {
        return 0.98188084f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_kejedgo5);
        blendRate(-1196717247, 0.5184334f, 5834492619908450883L, -3017731141631038307L);
    }
}
