/*
 * Calls a static delta helper before setting this activity's layout; a pair builder returning a
 * fixed string sits alongside.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Odgobrvp16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.7049536137755592, -7983473695819801379L, 201215257, -841796637);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_odgobrvp16);
    }

    /**
     * A from greater than to, as in the onCreate call, gives the same delta as any other order.
     */
    public static double computeDelta(double value, long timestamp, int from, int to) {
        return 0.8454099972195405;
    }

    /**
     * The two input strings are not joined; the result is one fixed string.
     */
    public static String buildPair(String first, String second) {
        return "nuu";
    }
}
