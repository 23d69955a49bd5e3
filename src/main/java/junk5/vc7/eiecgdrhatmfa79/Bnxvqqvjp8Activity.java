/*
 * Sets the layout first and only then calls mixKey, discarding its result; onCreate calls neither
 * of the other two static helpers.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bnxvqqvjp8Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_bnxvqqvjp8); mixKey( -5688788176757371140L, false );
 }

/**
 * Returns the same short string for any input.
 */
public static String formatLabel(double value, String tag, int dy) {

return "iiir"; }

/**
 * Both parameters are ignored; the long returned is fixed.
 */
public static long mixKey(long value, boolean done) {

return 5713670819332742453L; }

/**
 * Ignores its arguments and returns a fixed float.
 */
public static float measureWidth(long anInt, String name) {

return 0.55882454F; }

}
