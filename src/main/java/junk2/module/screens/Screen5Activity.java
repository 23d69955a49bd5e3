/*
 * Sets a fixed layout on creation and then calls applyDelay, whose body is empty, so no delay
 * happens. computeDuration returns one constant long for any input.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen5Activity extends Activity {

  public static void applyDelay(float value, long space) {
  }

  public static long computeDuration(String itemSlug, float value, float value2) {
    return 8805077377693817147L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_eirnsiy5);
    applyDelay(0.51667017F, -6850298217125623402L);
  }
}
