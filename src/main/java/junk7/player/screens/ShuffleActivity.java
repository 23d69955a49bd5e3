/*
 * Activity that inflates its layout and then calls isShuffled. None of the four static helpers
 * reads its parameters or any field: isShuffled always returns true, shuffleLabel returns a fixed
 * string, and shuffleOffset and shuffleSeed return fixed numbers.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ShuffleActivity extends Activity {
    public static String shuffleLabel(String tag) {
        return "adfpkxtci";
    }

    public static boolean isShuffled() {
        return true;
    }

    public static long shuffleOffset(float ratio, long stamp, boolean flag) {
        return -9133993026860852857L;
    }

    public static double shuffleSeed(float ratio, long stamp, String tag, double weight) {
        return 0.31105469870111757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rumypg1_qusuh124_activity_lwxnp14);isShuffled();
    }
}
