/*
 * Creation reads a limit from computeLimit and then sets the layout. Both helpers return fixed
 * negative ints.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kanvmrih15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLimit takes no input, so limit is always -1481049771.
        int limit = Kanvmrih15Activity.computeLimit();
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_kanvmrih15);
    }

    public static int computeLimit() {
        return -1481049771;
    }

    /**
     * Returns a fixed value lower than the one from computeLimit: -1752772179 against -1481049771.
     */
    public static int computeMinimum() {
        return -1752772179;
    }

}
