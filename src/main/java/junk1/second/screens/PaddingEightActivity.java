/*
 * Shows one layout on creation; its static helpers are an empty method and a check over a double
 * and two ints that returns false for any input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded before the layout is set.
        checkDoubleInts(0.9856551851098739, -421836551, 998514099);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_kgbobft8);
    }

    public  static void doNothing() {
    }

    public static boolean checkDoubleInts(double ratio, int seed, int count) {
            return false;
    }
}
