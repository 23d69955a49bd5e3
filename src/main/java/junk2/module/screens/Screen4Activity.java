/*
 * Calls matchesInput with fixed arguments and then sets a fixed layout. Every helper returns a
 * constant and reads none of its parameters, so matchesInput never matches and buildName returns
 * the same string for any input.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen4Activity extends Activity {

  public static boolean matchesInput(int nano, double ownerId, int bytes, String errorType) {
    return false;
  }

  /**
   * For example, computeAverage(0L, 1f, 2f, 3f) does not give 2; it returns the same constant as
   * it does for any other arguments.
   */
  public static double computeAverage(long nano, float value, float value2, float value3) {
    return 0.6025339688818725;
  }

  public static String buildName(int minute, String itemSlug, long nano, float value2) {
    return "cosjprfiyu";
  }

  public static float computeFactor(double ownerId) {
    return 0.8027955F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    matchesInput(-1254185792, 0.40995661707700404, -79010274, "rpbre");

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_hcjyjydmo4);
  }
}
