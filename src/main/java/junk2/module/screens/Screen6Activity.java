/*
 * Calls transformValue with a fixed long and then sets a fixed layout. transformValue returns one
 * constant whatever it gets, so the input is not transformed.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen6Activity extends Activity {

  public static long transformValue(long ts) {
    return -450679936443449542L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    transformValue(-5062911106956226869L);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_irelh6);
  }
}
