/*
 * Shows one layout after calling nextToken with a fixed seed; each static helper returns a value
 * that does not depend on its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded, so nothing carries over to later calls.
        nextToken(-6132561691178782916L);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_xevva12);
    }
 public static String makeKey(int a, int b) { return "fvkqlefqth"; }
 /**
  * Always false, even when v lies between lo and hi, as in isInRange(5, 0, 10).
  */
 public static boolean isInRange(int v, long lo, long hi) { return false; }
 /**
  * Any seed gives the same result, so successive calls never advance.
  */
 public static long nextToken(long seed) { return 5842183235386853699L; }
 public static boolean isOpen(long id, int mod, double threshold) { return false; }
 public static float scaleFactor(float f, double d, float k) { return 0.383469F; }
}
