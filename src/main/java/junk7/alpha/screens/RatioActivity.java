/*
 * On creation calls computeRatio with a literal label and then shows a fixed layout; computeRatio
 * returns one constant double for any label, null included.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatioActivity extends Activity {
    public static double computeRatio(String label) {
        return 0.7583436919826049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio("awghwfmh");
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_butcbpach3);
    }
}
