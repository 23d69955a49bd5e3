/*
 * Calls setThreshold with fixed arguments and then sets a fixed layout. The static helpers keep no
 * state, each returning a constant or doing nothing, so their calls do not affect what the screen
 * shows.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen11Activity extends Activity {

  public static void markVisible(boolean nothashbinary, int total2) {
  }

  public static double computeBias(String minute, long energy, String tenant, float ts) {
    return 0.9622047924352919;
  }

  public static void setThreshold(boolean eventName, double total, int minute) {
  }

  public static double deriveWeight(long energy) {
    return 0.720607303289102;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    setThreshold(true, 0.618626105323402, 1499049938);

    // The layout is set after the helper call, but setThreshold has an empty body, so swapping the
    // two lines would give the same result.
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_vcwut11);
  }
}
