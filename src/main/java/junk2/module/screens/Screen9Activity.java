/*
 * Calls buildMessage with fixed arguments and then sets a fixed layout. dispatchEvent has an empty
 * body and the other helpers each return a constant, so no message depends on its inputs.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen9Activity extends Activity {

  public static void dispatchEvent(String id) {
  }

  public static String buildMessage(boolean na, String slug, long nano, double value2) {
    return "iwfkuxbhv";
  }

  /**
   * Returns the same float whether the two strings are equal or different, so it cannot tell them
   * apart.
   */
  public static float compareStrings(String banner, String summary) {
    return 0.8921979F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    buildMessage(true, "pakq", -6204696805156281483L, 0.6011576180950418);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_ppxytlc9);
  }
}
