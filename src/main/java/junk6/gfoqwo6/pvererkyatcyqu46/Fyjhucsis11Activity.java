/*
 * Displays its own layout; onCreate first calls combineToFloat and does not keep the float. Every
 * helper here ignores its inputs: sampleFloat and combineToFloat return fixed floats,
 * indexForTextLong returns a fixed negative int whatever index is given, and logText writes
 * nothing.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fyjhucsis11Activity extends Activity {
    public static float sampleFloat() {
        return 0.09291434f;
    }

    public static float combineToFloat(long number, double first, int count, double second) {
        return 0.56576306f;
    }

    public static int indexForTextLong(int index, String text, long number) {
        return -2147054640;
    }

    public static void logText(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineToFloat(2610508012624935934L, 0.44736527543843774d, -733662471, 0.5310950442764495d);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_fyjhucsis11);
    }
}
