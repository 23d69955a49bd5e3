/*
 * Calls computeGain, which always returns the same float, and then sets a fixed layout. The other
 * helpers likewise return constants and read none of their arguments.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen12Activity extends Activity {

  public static boolean isEnabled() {
    return true;
  }

  public static float computeGain() {
    return 0.52950495F;
  }

  /**
   * Returns true for every input, including NaN values and either flag.
   */
  public static boolean isInRange(double nano, float tag2, boolean ownerId) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    computeGain();

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_dbxhkqwd12);
  }
}
