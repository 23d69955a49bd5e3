/*
 * Calls buildBadge and ignores the string it returns, then sets a fixed layout; computeOpacity
 * returns a constant float.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Opawxdlhd10Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    buildBadge(0.6861483F, true);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_opawxdlhd10);
  }

  /**
   * The ratio and flag do not change the returned string.
   */
  public static String buildBadge(float ratio, boolean enabled) {
    return "uratvadop";
  }

  public static float computeOpacity() {
    return 0.33943814F;
  }
}
