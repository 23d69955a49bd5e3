/*
 * Sets the layout, then calls computeFactor and discards the double it returns; both static
 * helpers return constants and read none of their arguments.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hvolyeuy3Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_hvolyeuy3);
    computeFactor("vttawfnx", 0.011701258980504448, -1370938109);
  }

  public static double computeFactor(String name, double weight, int count) {
    return 0.4042824611190581;
  }

  /**
   * Ratio and weight are not read, so NaN or infinite inputs still produce the same long.
   */
  public static long computeTotal(float ratio, double weight) {
    return 2225995066876480375L;
  }
}
