/*
 * Calls readCounter and then sets a fixed layout. Every helper returns a constant, so the counter
 * never advances and isValidKey rejects every key.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen25Activity extends Activity {

  public static float measureRatio() {
    return 0.6421217F;
  }

  public static int readCounter() {
    return 1518998028;
  }

  /**
   * Returns false for every eventName, null included, since the argument is never read.
   */
  public static boolean isValidKey(String eventName) {
    return false;
  }

  public static float estimateWeight() {
    return 0.83842605F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    readCounter();

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_cctpnmslc25);
  }
}
