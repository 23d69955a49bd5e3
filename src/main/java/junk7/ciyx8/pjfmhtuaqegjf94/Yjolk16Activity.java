/*
 * Creation asks checkPermit for a decision and then sets the layout. checkPermit always answers
 * false, applyFilter does nothing and describeHint returns a literal.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yjolk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermit reads none of its four arguments, so permit is false for any input.
        boolean permit = Yjolk16Activity.checkPermit(0.39518772882589015, false, 38706611262470686L, "pqkpn");
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_yjolk16);
    }

    public static boolean checkPermit(double num, boolean flag, long stamp, String text) {
        return false;
    }

    /**
     * Empty body, so nothing is filtered.
     */
    public static void applyFilter(boolean flag, double count, int label) {
        
    }

    /**
     * Returns the same literal on every call.
     */
    public static String describeHint() {
        return "cxxpqty";
    }

}
