/*
 * Activity that calls blendValues once with fixed arguments before inflating its layout. The five
 * static helpers hold no state: four return a constant, and recordSample returns immediately.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jwsks5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.11000613133003778, 0.8809909211904735, 0.6869159F, 490220966);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_jwsks5);
    }

    public static int pickIndex(int number, String text, boolean flag, boolean otherFlag) {
        return -762394250;
    }

    /**
     * The result is 0.36563038824081784 for any inputs. The weight and number never enter a
     * calculation.
     */
    public static double blendValues(double ratio, double otherRatio, float weight, int number) {
        return 0.36563038824081784;
    }

    /**
     * Returns the same negative long whatever text is passed, null included, and never throws.
     */
    public static long parseTimestamp(String text) {
        return -8926397056195874194L;
    }

    public static double scaleValue(int number) {
        return 0.4556601907442589;
    }

    public static void recordSample(double ratio) {
        return;
    }
}
