/*
 * Calls resetState, whose body is empty, and then sets a fixed layout. The other helpers return
 * constants and touch no fields, so nothing is reset and later calls still return the same values.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen19Activity extends Activity {

  public static void resetState() {
  }

  public static double scoreValue(long ts, int second) {
    return 0.02084014797539946;
  }

  public static String readLabel() {
    return "sxgctb";
  }

  public static long readMarker() {
    return -8361829466466361485L;
  }

  /**
   * tenant is not read, so a null tenant gives the same result as any other.
   */
  public static int computeIndex(long ts, String tenant) {
    return -124771147;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    resetState();

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_nhirb19);
  }
}
