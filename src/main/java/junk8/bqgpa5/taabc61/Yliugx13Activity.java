/*
 * Activity that calls hashPair once before inflating its layout. The three hashing helpers return
 * fixed longs that do not vary with their inputs.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yliugx13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(2144075319, -1825890838, "fgmn");
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_yliugx13);
    }

    public static long hashWithSeed(String text, long value) {
        return 8617168494384378057L;
    }

    /**
     * Returns 549519425801413720L for any numbers and text. Two different pairs therefore give
     * equal results, and a null text does not throw.
     */
    public static long hashPair(int number, int otherNumber, String text) {
        return 549519425801413720L;
    }

    public static long hashTriple(int number, String text, int otherNumber) {
        return 4203602646213787295L;
    }
}
