/*
 * Sets a fixed layout on creation and then calls computeLimit. updateFlag does nothing and the two
 * numeric helpers each return a constant, so the order of calls does not change the result.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen16Activity extends Activity {

  public static void updateFlag(boolean rm) {
  }

  /**
   * Returns the same negative int for every input, including zero or NaN.
   */
  public static int computeLimit(long nano, float value, double value2) {
    return -1517939519;
  }

  public static double calculateRatio(long nano, int year2) {
    return 0.051501611852013296;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_geefub16);
    computeLimit(7192997310780868810L, 0.89846015F, 0.8202958556061852);
  }
}
