/*
 * Calls buildToken with fixed arguments and then sets a fixed layout. buildToken returns one
 * constant long whatever it is passed, so the call leaves no state behind.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen18Activity extends Activity {

  /**
   * A null eventName is accepted, since the parameter is never read.
   */
  public static long buildToken(String eventName, float price, double energy, int year) {
    return -1076600449875233644L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    buildToken("kgb", 0.1639238F, 0.9605605738847515, 26068477);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_epoisjbfu18);
  }
}
