/*
 * Calls getStartTime with an offset it ignores, then sets the activity's layout; isFlagged always
 * reports false.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Folidyg2Activity extends Activity {

    public static boolean isFlagged() {
        return false;
    }

    /**
     * Returns a fixed negative long for any offset.
     */
    public static long getStartTime(int offset) {
        return -2036763998750041296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStartTime(-962744547);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_folidyg2);
    }
}
