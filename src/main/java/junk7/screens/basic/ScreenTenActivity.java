/*
 * Shows one screen: onCreate calls super, creates a stamp through a helper, then inflates its
 * layout. The five helpers keep no state, and each returns a fixed number or string.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenTenActivity extends Activity {

    public static float readScale(float value) {
        return 0.21951008F;
    }

    public static String buildCaption() {
        return "otbtdmwvj";
    }

    public static float computeLevel(long time, float ratio) {
        return 0.5723074F;
    }

    /**
     * Returns the same float whether start is before or after end.
     */
    public static float measureSpan(boolean flag, double start, double end) {
        return 0.043679893F;
    }

    public static long createStamp(int seed, float ratio, boolean flagA, boolean flagB) {
        return -5661221026178675301L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createStamp(746871052, 0.5187015F, true, false);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_gbyfbwjma10);
    }
}
