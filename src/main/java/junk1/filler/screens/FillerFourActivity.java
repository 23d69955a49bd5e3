/*
 * Inflates one layout after calling isEnabled; each static helper returns a fixed value and reads
 * none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not kept, so this call does not gate the setContentView below.
        isEnabled(false);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_lgtbxtcj4);
    }
 /**
  * Always false, whatever x is.
  */
 public static boolean isEnabled(boolean x) { return false; }
 public static int computeHash(double x, String a, String b, boolean flag) { return -888900807; }
 public static double calculateWeight(int base, int bonus, boolean flag, String s) { return 0.7491268426630195; }
 public static float adjustRatio(float r) { return 0.14554751F; }
 public static String formatKey(long a, float b, long c) { return "cjyoxv"; }
}
