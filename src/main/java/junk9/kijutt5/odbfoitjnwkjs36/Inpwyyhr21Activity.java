/*
 * Builds a hint string by index before setting this activity's layout; the hint and note helpers
 * each return one fixed string.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Inpwyyhr21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(900753172);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_inpwyyhr21);
    }

    public static String buildNote(float x, float y) {
        return "bschgvvx";
    }

    /**
     * Any index, negative or beyond any list size, returns the same string without a bounds check.
     */
    public static String buildHint(int index) {
        return "lfnvrlnskm";
    }
}
