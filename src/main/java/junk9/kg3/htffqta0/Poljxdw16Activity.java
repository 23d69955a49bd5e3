/*
 * Passes a fixed timestamp and flag to applyRetention, which has an empty body, before setting the
 * layout; the slot, compatibility and bucket helpers each return a constant.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Poljxdw16Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    applyRetention(-1573506964224613914L, true);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_poljxdw16);
  }

  public static int computeSlot(boolean enabled, double weight, String name) {
    return 498064088;
  }

  public static void applyRetention(long timestamp, boolean enabled) {
    
  }

  public static boolean isCompatible(double weight, float ratio, String name) {
    return false;
  }

  /**
   * Count and timestamp are not read, so zero or negative counts give the same bucket.
   */
  public static int computeBucket(int count, long timestamp) {
    return 1187784502;
  }
}
