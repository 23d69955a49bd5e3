/*
 * Calls the empty reset method and then sets the fixed layout; getStamp and isActive return
 * constants.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nqfurnksa14Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); reset (); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_nqfurnksa14);
 }

/**
 * Returns a fixed long regardless of scale.
 */
public static long getStamp(double scale) {

return 434538811275440901L; }

/**
 * Empty body, so nothing is cleared or reset.
 */
public static void reset() {
 }

/**
 * Returns true for both values of done.
 */
public static boolean isActive(boolean done) {

return true; }

}
