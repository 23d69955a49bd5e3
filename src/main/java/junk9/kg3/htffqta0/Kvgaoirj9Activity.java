/*
 * Inflates a fixed layout, then calls computeQuota and discards the int it returns; each of the
 * five static helpers returns its own constant and reads none of its arguments.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kvgaoirj9Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_kvgaoirj9);
    computeQuota(0.9911701887540448, false);
  }

  public static double computeYield(double weight, String name, int count) {
    return 0.9378758732923836;
  }

  /**
   * The flag, name and timestamp have no effect on the float returned.
   */
  public static float computeScale(boolean enabled, String name, long timestamp) {
    return 0.581448F;
  }

  public static int computeQuota(double weight, boolean enabled) {
    return 611171011;
  }

  /**
   * A null or empty name gives the same value as any other.
   */
  public static double computeBias(String name) {
    return 0.9134109814688806;
  }

  public static double computeMargin(String name, boolean enabled) {
    return 0.637018648740708;
  }
}
