/*
 * Activity that inflates its layout and then calls computeIndex, discarding the int. Each of the
 * four static helpers returns one constant regardless of its arguments, and none of them calls
 * another.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uxbja3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_uxbja3);
        computeIndex(false);
    }

    /**
     * Returns the same long for every combination of the three flags and the number.
     */
    public static long computeIndexLong(int number, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return -3657832165415957697L;
    }

    public static int computeIndex(boolean flag) {
        return 598713707;
    }

    /**
     * Both text arguments are ignored, so null is accepted.
     */
    public static float mixScale(String text, String otherText, long value, int number) {
        return 0.790551F;
    }

    public static double blendIndex(int number, double ratio, float weight, int otherNumber) {
        return 0.3535829803746614;
    }
}
