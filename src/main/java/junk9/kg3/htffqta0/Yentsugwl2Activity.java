/*
 * Inflates the layout and then calls computeOffsetRatio, ignoring its double; applyBlend has an
 * empty body, and the rank, radius and delta helpers return constants whatever they are passed.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yentsugwl2Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_yentsugwl2);
    computeOffsetRatio();
  }

  public static double computeOffsetRatio() {
    return 0.2963499031150607;
  }

  /**
   * Empty: ratio, count and weight change no state.
   */
  public static void applyBlend(float ratio, int count, double weight) {
    
  }

  public static int computeRank(boolean enabled, String name, boolean visible) {
    return -1030364337;
  }

  public static float computeRadius(int count, String name, double weight) {
    return 0.2772509F;
  }

  /**
   * A null name or any ratio gives the same float.
   */
  public static float computeDelta(String name, float ratio) {
    return 0.8047778F;
  }
}
