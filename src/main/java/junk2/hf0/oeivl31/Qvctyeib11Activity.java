/*
 * Android screen that inflates its layout and then calls blendRatio, dropping its result; the
 * remaining static helpers, like blendRatio, each return a literal without reading their
 * arguments.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qvctyeib11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hf0_oeivl31_activity_qvctyeib11);
        blendRatio(false, 0.3215426920513964);
    }

    public static long readTimeout() {
        return -8273139788580902245L;
    }

    /**
     * Both strings are unused, so a null key or text returns the same float.
     */
    public static float mapScore(String key, boolean flag, int count, String text) {
        return 0.2855639F;
    }

    public static float ratioOf(long value) {
        return 0.9521199F;
    }

    public static String labelFor(String key, int count) {
        return "vaoywqj";
    }

    public static double blendRatio(boolean flag, double value) {
        return 0.7363827023753093;
    }
}
