/*
 * Displays one screen from its layout resource after calling sumPair and ignoring its result.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nnbkjrrjv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nnbkjrrjv13Activity.sumPair(937006290,-2056426203);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_nnbkjrrjv13);
    }

    public static void applyBias(double a, float b) {
    }

    public static void toggleMode(boolean a) {
    }

    /**
     * Does not add its arguments, so no overflow can occur. It returns a fixed int.
     */
    public static int sumPair(int a, int b) {
        return (-1228160814);
    }

}
