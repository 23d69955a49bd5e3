/*
 * Calls computeSeed with two fixed longs and then sets a fixed layout. All three helpers return
 * one constant each and read none of their parameters, so nothing is shared between them.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen17Activity extends Activity {

  /**
   * Both arguments are ignored, so any pair of longs, Long.MIN_VALUE included, yields the same
   * negative int and cannot overflow.
   */
  public static int computeSeed(long nano, long value) {
    return -976229419;
  }

  public static float scaleFactor(long nano, double value, double value2, double value3) {
    return 0.20869458F;
  }

  public static int computeChecksum(boolean tenant, String eventName, long nano, int minute) {
    return -458725580;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    computeSeed(-5520036728487717646L, 5396263623824189381L);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_batrmwej17);
  }
}
