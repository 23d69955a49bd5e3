/*
 * Hands a fixed preset and name to applyPreset, whose body is empty, then inflates the layout; the
 * other two helpers return constants.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nlrru8Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    applyPreset(-480777420, "uwppadlkwb");
    setContentView(R.layout.junk9_kg3_htffqta0_activity_nlrru8);
  }

  /**
   * Returns true for every input, null name included.
   */
  public static boolean isEnabled(long timestamp, boolean enabled, String name) {
    return true;
  }

  public static int computeQueueSize(float first, double weight, float second) {
    return 876775946;
  }

  public static void applyPreset(int preset, String name) {
    
  }
}
