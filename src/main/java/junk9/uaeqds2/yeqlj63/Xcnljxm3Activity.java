/*
 * Creation calls isArchived, discards the boolean, and inflates the layout. The four helpers
 * return constants without reading their inputs: both boolean checks are always false, and the row
 * count is a fixed negative int.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xcnljxm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived();
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_xcnljxm3);
    }

    public static boolean isReportReady() {
        return false;
    }

    public static double computeSummaryWeight(int nonce, boolean checksum) {
        return 0.9214394944773168;
    }

    public static boolean isArchived() {
        return false;
    }

    public static int countReportRows(double dimension, boolean offset, String accent, float phase) {
        return -1119285888;
    }
}
