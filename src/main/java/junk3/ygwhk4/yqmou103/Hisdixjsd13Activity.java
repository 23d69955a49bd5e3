/*
 * Calls getDelay and ignores the double, then sets the content view. getDelay, computeOffset and
 * joinParts each return a literal and read none of their parameters.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hisdixjsd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hisdixjsd13Activity.getDelay(7775851104751985404L, false);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_hisdixjsd13);
    }

    public static double getDelay(long delta, boolean flag) {
        return 0.11507441975740751;
    }

    public static long computeOffset(int delay, double interval, long value) {
        return -4247309778122501844L;
    }

    /**
     * Never concatenates prefix and separator. Any pair of arguments, null included, yields the
     * same short string because neither is dereferenced.
     */
    public static String joinParts(String prefix, String separator) {
        return "rha";
    }

}
