/*
 * Shows one fixed layout on creation, after calling a static check whose result is discarded; the
 * other static helper returns a constant.
 */
package junk9.jvi8.ofxqmmmqkkin116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmwwk0Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    isReady();
    setContentView(R.layout.junk9_jvi8_ofxqmmmqkkin116_activity_hmwwk0);
  }

  public static boolean isReady() {
    return false;
  }

  /**
   * Ignores all three arguments, so any inputs, null strings included, give the same value.
   */
  public static long computeChecksum(double renderProfile, String name, String label) {
    return -7981159865257207275L;
  }
}
