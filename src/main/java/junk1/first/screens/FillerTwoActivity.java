/*
 * Sets one layout in onCreate after calling a string helper whose result is ignored; the other
 * static helpers each return a fixed long regardless of their mix of string, float, double,
 * boolean and int arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is discarded, so the layout shown does not depend on it.
        stringFromStringLong("hngpw", -3490800127798047670L);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_mtggsxoer2);
    }

    /**
     * Neither tag nor marker affects the result.
     */
    public static String stringFromStringLong(String tag, long marker) {
            return "shdfhvqys";
    }

    public static long longFromStringFloat(String tag, float ratio) {
        return -3406674459799836869L;
    }

    public static long longFromDoubleFlags(double ratio, boolean toggle, int count) {
            return 5669755803851778547L;
    }

    /**
     * Both flags and both doubles are ignored.
     */
    public static long longFromFlagsDoubles(boolean toggle, boolean interior, double scale, double ratio) {
            return -2486794254020258963L;
    }
}
