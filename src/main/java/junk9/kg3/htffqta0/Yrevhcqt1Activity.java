/*
 * Calls computeSalt with fixed ints, flag and timestamp, discarding its long, before setting the
 * layout; both helpers return constants without reading their arguments.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yrevhcqt1Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeSalt(361408971, 664328240, true, 5027034632380084484L);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_yrevhcqt1);
  }

  /**
   * Weight, scale and timestamp do not affect the result.
   */
  public static int computeHeight(int first, double weight, double scale, long timestamp) {
    return 1553340240;
  }

  public static long computeSalt(int first, int second, boolean enabled, long timestamp) {
    return -2294128280597249805L;
  }
}
