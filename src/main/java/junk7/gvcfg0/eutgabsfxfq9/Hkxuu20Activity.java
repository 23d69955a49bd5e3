package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls isExpired, ignoring the answer. Its five
 * helpers each return a constant and share no state.
 */
public class Hkxuu20Activity extends Activity {

    public static String readTitle() {
        return "vsty";
    }

    /**
     * Returns the same long for both values of beta.
     */
    public static long readDuration(boolean beta) {
        return 3964992087419868632L;
    }

    public static float computeShare(String text, float delta, int count, long size) {
        return 0.22089237f;
    }

    /**
     * Always false for any beta.
     */
    public static boolean isExpired(double beta) {
        return false;
    }

    /**
     * Returns a fixed string that is not built from count, size or text.
     */
    public static String formatNote(int count, long size, String text) {
        return "okcxkoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_hkxuu20); isExpired(0.6381494806738734);
    }

}
