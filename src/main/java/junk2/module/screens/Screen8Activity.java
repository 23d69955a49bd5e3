/*
 * Sets a fixed layout on creation and calls none of its helpers. Each helper returns one constant,
 * so countFlags gives the same count for any mix of flags and combineCodes does not combine its
 * inputs.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen8Activity extends Activity {

  public static float readFactor() {
    return 0.2860086F;
  }

  public static int combineCodes(int score, float priceCents, int index, int summary) {
    return -595206905;
  }

  public static int countFlags(boolean difference, boolean ownerId, boolean index2, boolean priceCents) {
    return 717577927;
  }

  public static String formatTag(long energy) {
    return "cdagotkm";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_vdtaf8);
  }
}
