/*
 * Creates a screen with a fixed layout. Its four static helpers read none of their arguments and
 * each returns one constant, so the boolean comparison, float boost, double level and text weight
 * never vary. onCreate calls the boost helper first and drops its value.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vdccx14Activity extends Activity {

    public static boolean isBelow(double firstAmount, double secondAmount, boolean flag) {
        return false;
    }

    public static float readBoost(int firstCount, long value, int secondCount) {
        return 0.1857363f;
    }

    public static double mixLevel(float firstRatio, float secondRatio, double amount, int count) {
        return 0.43587557109472463;
    }

    public static float weighText(String firstText, String secondText, String thirdText) {
        return 0.57763284f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBoost(-577682824, -6926038429811174727L, -1237093127);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_vdccx14);
    }
}
