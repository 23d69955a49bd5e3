/*
 * Sets its layout first and then calls isAllowed with fixed arguments, discarding the answer; the
 * other static helpers also return constants or do nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_qoaibf2);
        // Runs after setContentView, so the view hierarchy already exists at this point.
        isAllowed(1260034431, 0.08355713715796464);
    }
 public static boolean isAllowed(int a, double b) { return true; }
 public static int countMatches(boolean a, boolean b, float c, int d) { return -1994058704; }
 /**
  * Returns true for any inputs, including when a is greater than b.
  */
 public static boolean isValidRange(double m, int a, int b, boolean sw) { return true; }
 public static void notifyChange(String key, double a, double b) { }
 /**
  * lbl is never dereferenced, so a null label is accepted.
  */
 public static String getSummary(long id, String lbl) { return "qdii"; }
}
