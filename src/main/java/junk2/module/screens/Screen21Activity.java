/*
 * Calls computeRate with fixed arguments and then sets a fixed layout. Every helper returns a
 * constant, so readOffset, readCapacity and isEnabledFlag give the same values on every call, and
 * computeRate does not depend on its inputs.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen21Activity extends Activity {

  public static String formatKey(boolean energy, double ownerId, boolean ts, int cents) {
    return "iukpj";
  }

  public static int readOffset() {
    return -895025529;
  }

  /**
   * For example, computeRate(0.0, 0f, 0) and computeRate(1.0, 1f, 1) return the same double; there
   * is no division, so a zero cents value cannot fail.
   */
  public static double computeRate(double difference, float min, int cents) {
    return 0.39997063199765004;
  }

  public static int readCapacity() {
    return 91739730;
  }

  public static boolean isEnabledFlag() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    computeRate(0.40707397653772015, 0.79075414F, 240604910);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_ytsso21);
  }
}
