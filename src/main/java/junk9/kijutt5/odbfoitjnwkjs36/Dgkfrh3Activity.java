/*
 * Sets this activity's layout and then calls a static level getter; the three static helpers each
 * return one fixed value whatever their arguments.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dgkfrh3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_dgkfrh3);
        getLevel(true, false, -1399705808);
    }

    /**
     * Priority is the same for urgent and non-urgent calls at any level, weight or timestamp.
     */
    public static int getPriority(long timestamp, boolean urgent, int level, float weight) {
        return 54169525;
    }

    public static String buildFooter(double value, float left, float right, int index) {
        return "fhgbcfyd";
    }

    /**
     * A negative base, as passed from onCreate, gives the same level as any other.
     */
    public static int getLevel(boolean first, boolean second, int base) {
        return 1947020818;
    }
}
