/*
 * Sets one fixed layout on creation; its static helpers return literals or do nothing and share no
 * state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LevelActivity extends Activity {
    public static float computeWeight(double base, long seed, String label, long key) {
        return 0.18610513F;
    }

    public static void setLevel(int level, double factor) {
    }

    public static void toggleFlag(boolean enabled) {
    }

    /**
     * Returns the same float whatever text is given, including null.
     */
    public static float parseFactor(String text) {
        return 0.35424113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since setLevel has an empty body the order has no
        // effect.
        LevelActivity.setLevel(-858128857,0.25695583621797324);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_xkmyfaphk0);
    }
}
