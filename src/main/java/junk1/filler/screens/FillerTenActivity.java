/*
 * Calls checkFlags with fixed arguments and then inflates the layout; the three static helpers
 * each return a constant without reading their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout is set whatever this call returns.
        checkFlags(181371065, 3354724986511041273L, true, -1320228492);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_patgqs10);
    }
 public static boolean checkFlags(int a, long b, boolean c, int d) { return false; }
 public static String getTitleText() { return "itguagv"; }
 /**
  * name is never dereferenced, so a null name returns false like any other input.
  */
 public static boolean validate(boolean flag, double limit, String name) { return false; }
}
