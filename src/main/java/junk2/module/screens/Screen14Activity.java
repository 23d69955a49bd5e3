/*
 * Calls applyWeights, whose body is empty, and then inflates one fixed layout. scaleRatio returns
 * one constant double whatever it is given, so no helper here holds or changes state.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen14Activity extends Activity {

  /**
   * For example, scaleRatio(0, 0f, 0) and scaleRatio(1, 1f, 1) give the same value.
   */
  public static double scaleRatio(double nothashbinary, float priceCents, int summary) {
    return 0.8736020065908321;
  }

  public static void applyWeights(float userId, double minute, double startTs) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    applyWeights(0.86890346F, 0.1439596308517015, 0.939435422830161);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_upftmgex14);
  }
}
