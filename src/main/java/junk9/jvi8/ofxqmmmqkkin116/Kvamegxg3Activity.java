/*
 * Displays one fixed layout; onCreate first calls computeLevel and drops its result, and the three
 * static helpers each return a constant whatever their arguments.
 */
package junk9.jvi8.ofxqmmmqkkin116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kvamegxg3Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeLevel(false, false, 0.897444F);
    setContentView(R.layout.junk9_jvi8_ofxqmmmqkkin116_activity_kvamegxg3);
  }

  /**
   * Neither flag nor the ratio is read in the body, so the result does not vary with them.
   */
  public static int computeLevel(boolean enabled, boolean visible, float ratio) {
    return 1508967911;
  }

  public static int computeCount() {
    return -1511765258;
  }

  public static double computeScore(String name, boolean enabled, long timestamp, double weight) {
    return 0.10766202128150149;
  }
}
