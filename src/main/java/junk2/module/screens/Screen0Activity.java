/*
 * Shows one fixed layout when the activity is created and then calls mixValues. The static helpers
 * hold no state, and each returns the same constant whatever its arguments, so calling them does
 * not change what the screen shows.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen0Activity extends Activity {

  public static long computeTimestamp(double score, int bytes, boolean parentId, boolean errorType) {
    return 5715809556934124634L;
  }

  public static float readThreshold() {
    return 0.54859704F;
  }

  public static String formatLabel(boolean name, String id, long nano) {
    return "txvvg";
  }

  public static boolean checkPattern(String slug, double hours, float value2) {
    return false;
  }

  public static float mixValues(int amount, int bytes, int year2) {
    return 0.9194305F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if an activity's onCreate does not call through to the superclass, so this
    // call must stay in place.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_gqihg0);
    mixValues(-194729091, 678761636, 1186009149);
  }
}
