/*
 * Calls normalizeValue with a fixed float and then sets a fixed layout. logEntry has an empty body
 * and the other helpers each return a constant, so no call here reads input or shares state.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen15Activity extends Activity {

  public static void logEntry(float score, int spaceId, String min) {
  }

  public static int lookupIndex(double nothashbinary, long ts, int score, String tag2) {
    return 1784073855;
  }

  public static double readBaseline() {
    return 0.8260543988158716;
  }

  /**
   * Gives the same small constant for any input, so it neither scales nor clamps the value passed
   * in; normalizeValue(0.07031244F) and normalizeValue(100F) return the same float.
   */
  public static float normalizeValue(float eventName) {
    return 0.0077088475F;
  }

  public static double measureDistance(double total, String tenant, String banner) {
    return 0.9568180386292912;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    normalizeValue(0.07031244F);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_vjqxjyjv15);
  }
}
