/*
 * Activity that calls hashLabel with a fixed string before inflating its layout. Each static
 * method here either returns a constant or does nothing, so they share no state and call order
 * never matters.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cgvyrk6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded. hashLabel yields 952169267 for any text, null included,
        // because it never reads its argument.
        hashLabel("rqk");
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_cgvyrk6);
    }

    public static float scaleForFlag(boolean flag) {
        return 0.69563806F;
    }

    public static void resetState() {
        return;
    }

    public static double measureRatio(String text, String otherText, double ratio) {
        return 0.9443849020068791;
    }

    public static double computeRatio(int number, int otherNumber, boolean flag) {
        return 0.9664037082553775;
    }

    public static int hashLabel(String text) {
        return 952169267;
    }
}
