/*
 * Inflates one layout on creation and does nothing else; its three static helpers each return a
 * constant and ignore their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_acjqjvjy6);
    }

    /**
     * Neither s nor n affects the result, and s is never dereferenced, so null is accepted.
     */
    public static String buildTag(String s, double n) {
        return "xryevaok";
    }
    /**
     * Returns the same value for every x.
     */
    public static long hashLong(long x) { return 5901999138607582839L; }
    public static long flagToLong(boolean f) { return -2030687292738482983L; }
}
