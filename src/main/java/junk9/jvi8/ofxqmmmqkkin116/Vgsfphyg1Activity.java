/*
 * Calls buildTitle, discarding the string it returns, then sets a fixed layout; the duration and
 * index helpers return constants and read none of their arguments.
 */
package junk9.jvi8.ofxqmmmqkkin116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vgsfphyg1Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    buildTitle();
    setContentView(R.layout.junk9_jvi8_ofxqmmmqkkin116_activity_vgsfphyg1);
  }

  /**
   * Start, end and ratio do not enter the result, so reversed or equal bounds give the same value.
   */
  public static long computeDuration(int start, float ratio, int end) {
    return -7940348202117356574L;
  }

  public static int computeIndex(long timestamp, boolean enabled, String name) {
    return 1519768409;
  }

  public static String buildTitle() {
    return "unhhtgx";
  }
}
