/*
 * Activity that calls buildSummary and then inflates its layout; buildSummary ignores its double
 * and both ints and returns the same short literal on every call.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfcwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.18701531515405334, -1500386446, -2000352506);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_mfcwv2);
    }

    public static String buildSummary(double value, int first, int second) {
        return "tjv";
    }
}
