/*
 * Activity that inflates its layout first and only then calls encodeStamp, discarding the long it
 * returns. The static helpers read no arguments and touch no fields, so calling them in any order
 * gives the same results.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hthcc9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_hthcc9);
        // Running after setContentView leaves the view hierarchy untouched, because encodeStamp
        // has no side effects.
        encodeStamp(0.5569683570348302, 379670434, 0.80889475F, 0.90660506F);
    }

    public static int sumCodes(long value, int number, int otherNumber) {
        return -1448138370;
    }

    public static long encodeStamp(double ratio, int number, float weight, float otherWeight) {
        return -907649097210736199L;
    }

    /**
     * Both void helpers return immediately without side effects.
     */
    public static void updateLevel(int number, double ratio) {
        return;
    }

    public static void logEvent(String text, boolean flag, int number) {
        return;
    }
}
