/*
 * Calls computeElapsed, discarding its double, then inflates a fixed layout; both static helpers
 * return constants.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xjrdh11Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeElapsed();
    setContentView(R.layout.junk9_kg3_htffqta0_activity_xjrdh11);
  }

  public static double computeElapsed() {
    return 0.2965702096987225;
  }

  /**
   * The distance argument is not read, so zero or negative distances give the same speed.
   */
  public static float computeSpeed(double distance) {
    return 0.4714555F;
  }
}
