/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose result
 * is ignored.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aqowdyeg21Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); computeSeed ( 0.5717541F, 0.8890621F, "fagjwlieyv"); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_aqowdyeg21);
 }

/**
 * Ignores all three arguments and returns the same long on every call.
 */
public static long computeSeed(float x, float y, String name) {

return -9076377643982624477L; }

}
