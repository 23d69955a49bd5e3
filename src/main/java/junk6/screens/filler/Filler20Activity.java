/*
 * Shows one fixed layout on creation. Each static helper returns a fixed float or double and
 * ignores its arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_mkdeo20);
        // This is called after the layout is set. The float it returns is discarded, so the call
        // order does not matter.
        computeFactor("ubmird", 0.5889734f);
    }

    public static float computeFactor(String total, float result) {
        return 0.8339329f;

    }

    /**
     * A null font is accepted, because no parameter is read.
     */
    public static float computeQuota(long alpha, String font, long hash, boolean item) {
        return 0.0012075901f;

    }

    public static double computeBase(double offset, long title, long tag) {
        return 0.012421656513551427;

    }

}
