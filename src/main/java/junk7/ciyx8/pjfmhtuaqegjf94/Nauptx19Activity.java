/*
 * Sets the layout on creation and then computes an expiry value. logPair does nothing, and each of
 * the other three static helpers returns a constant.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nauptx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_nauptx19);
        // Runs after setContentView. computeExpiry reads no state, so expiry is always the same
        // negative long.
        long expiry = Nauptx19Activity.computeExpiry();
    }

    public static long computeExpiry() {
        return -7760299344519396285L;
    }

    /**
     * None of the four arguments affects the returned literal.
     */
    public static String describeDetail(long x, int n, boolean ok, long stamp) {
        return "aenqm";
    }

    /**
     * Empty body, so neither string is written anywhere.
     */
    public static void logPair(String first, String second) {
        
    }

    public static String describeLabel(String city, float base) {
        return "gkkxwtqk";
    }

}
