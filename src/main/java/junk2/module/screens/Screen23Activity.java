/*
 * Calls fetchPrefix and then sets a fixed layout. Each helper returns a constant string or double,
 * and describeState gives the same string for true and false.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen23Activity extends Activity {

  public static String fetchPrefix() {
    return "cpaa";
  }

  public static String describeState(boolean min) {
    return "nonn";
  }

  public static double readScale() {
    return 0.8608117275554809;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run first, because Android throws if an activity's onCreate does not call through to
    // the superclass.
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    fetchPrefix();

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_hwkso23);
  }
}
