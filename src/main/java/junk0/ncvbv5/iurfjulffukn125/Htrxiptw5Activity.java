/*
 * Shows one screen: onCreate calls compareValues, ignores the int it returns, then inflates a
 * layout.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Htrxiptw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareValues("ktwhuv", "mgna", false, "csrlujkisa");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_htrxiptw5);
    }

    public static int lengthOf(String item) {

        return -1606708605;
    }

    /**
     * Returns one fixed int regardless of the strings or the reverse flag, so it does not order
     * its inputs.
     */
    public static int compareValues(String first, String second, boolean reverse, String tag) {

        return 60274616;
    }

}
