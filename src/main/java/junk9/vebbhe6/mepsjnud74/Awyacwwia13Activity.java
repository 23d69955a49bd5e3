/*
 * Calls computeScore once during onCreate, discards its float result and then sets the layout. All
 * five static methods return fixed literals; the String, long and boolean arguments are never
 * read, so a null tag or base string causes no exception.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awyacwwia13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-815636665, -872048795);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_awyacwwia13);
    }

    public static long computeSeed(String tag, int counter, boolean ascending, int level) {
        return 7796524328822888632L;
    }

    public static int computeChecksum(String base, long timestamp) {
        return -2033823916;
    }

    public static String buildKey(String base, boolean ascending, float ratio) {
        return "fptcvsaswt";
    }

    public static String buildLabel(long timestamp, String suffix, boolean ascending, boolean uppercase) {
        return "ucgnys";
    }

    public static float computeScore(int index, int total) {
        // Same result for any index and total, including a total of zero.
        return 0.71322566F;
    }
}
