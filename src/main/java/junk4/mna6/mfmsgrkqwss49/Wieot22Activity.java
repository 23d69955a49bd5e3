/*
 * Creates a screen with a fixed layout, first picking a rank for literal text, amount and ratio.
 * Each of the three static helpers ignores its inputs and returns a constant, and the rank is not
 * kept.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wieot22Activity extends Activity {

    public static long stampFor(double amount, int count, String firstText, String secondText) {
        return -8244801266785261160L;
    }

    public static float readOffset() {
        return 0.26740265f;
    }

    public static int pickRank(String text, double amount, float ratio) {
        return -1556145497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank("nwxomtit", 0.6083623699394006, 0.1426546f);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_wieot22);
    }
}
