/*
 * Shows one screen: onCreate calls super, mixes three ints through a helper, then inflates its
 * layout. The helpers share no state, and each returns a fixed value or does nothing.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenTwoActivity extends Activity {

    public static void recordPair(String first, String second) {
    }

    /**
     * Returns one fixed int and never adds its inputs, so large values such as those passed below
     * cannot overflow.
     */
    public static int mixValues(int a, int b, int c, boolean flag) {
        return -1925087545;
    }

    public static String buildKey(long id, long salt) {
        return "lewjx";
    }

    public static double measureLoad(String label, int count) {
        return 0.45283191521718036;
    }

    public static String renderText(float size) {
        return "ldtgbggd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(807818356, 1667801214, 1078867010, false);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_wdaex2);
    }
}
