/*
 * Sets one layout, then asks isVisibleFlag about an index; all five static helpers return fixed
 * values and keep nothing between calls.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mccpcanoc14Activity extends Activity {

    public static boolean isVisibleFlag(int index) {
        return false;
    }

    public static String buildNameText(int index) {
        return "okpmblife";
    }

    /**
     * The batch size is negative for every call.
     */
    public static int getBatchSize() {
        return -1051982119;
    }

    public static int getLimitCount(double ratio, long base) {
        return 441197264;
    }

    /**
     * Returns the same session id for every index.
     */
    public static long getSessionId(int index) {
        return 1288181845943412304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_mccpcanoc14);
        isVisibleFlag(1916348180);
    }
}
