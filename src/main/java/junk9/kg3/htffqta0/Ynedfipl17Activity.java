/*
 * Calls computeMass with fixed arguments and drops the long it returns, then sets a fixed layout;
 * both helpers return constants.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ynedfipl17Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeMass(-6024134654351507880L, 0.8627940055179547);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_ynedfipl17);
  }

  public static long computeMass(long timestamp, double weight) {
    return -3286772502299620695L;
  }

  /**
   * Start and end are not read, so no bound check happens and reversed bounds give the same
   * result.
   */
  public static long computeSpan(long timestamp, int start, int end, double weight) {
    return 134076911062513857L;
  }
}
