/*
 * onCreate only inflates a fixed layout and calls none of the class's static helpers; those either
 * return a constant or, for the two apply methods, have empty bodies.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kffctkfp6Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_kffctkfp6);
  }

  public static boolean isAllowed(double weight, long timestamp, float ratio) {
    return false;
  }

  /**
   * Empty: the flags and ratio change no state.
   */
  public static void applyFlags(long timestamp, float ratio, boolean enabled, boolean visible) {
    
  }

  public static void applyLabel(String name, float ratio, String label) {
    
  }

  /**
   * Returns one code for every timestamp.
   */
  public static int computeCode(long timestamp) {
    return 2119094899;
  }
}
