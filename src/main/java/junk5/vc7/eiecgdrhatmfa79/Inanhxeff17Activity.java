/*
 * Calls sumPrice and drops its value, then shows the fixed layout; countItems is a separate static
 * helper.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Inanhxeff17Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); sumPrice (0.024761379F); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_inanhxeff17);
 }

/**
 * Returns a fixed negative int regardless of scale.
 */
public static int countItems(double scale) {

return -216191090; }

/**
 * Ignores value and returns a constant long.
 */
public static long sumPrice(float value) {

return -2578446125888328586L; }

}
