/*
 * Calls verifyTag with fixed arguments before setting a fixed layout. Each helper ignores its
 * parameters and returns true, a constant long, or nothing, so no input changes what the screen
 * shows.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen1Activity extends Activity {

  public static void logStep(int id) {
  }

  public static boolean isWithin(float weight, float score, double ts, int summary) {
    return true;
  }

  public static long computeSpan(double ts, boolean matched, int month, int second) {
    return 3775342814295736372L;
  }

  /**
   * Always true, so a check built on it cannot fail, even when banner is null.
   */
  public static boolean verifyTag(float tag2, String banner) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    verifyTag(0.3870759F, "ryfcqufnw");

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_lcxeuao1);
  }
}
