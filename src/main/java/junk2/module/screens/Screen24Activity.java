/*
 * Calls adjustLevel before setting a fixed layout. adjustLevel and recordPair have empty bodies
 * and deriveStamp returns one constant long, so no level or pair is kept between calls.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen24Activity extends Activity {

  public static void adjustLevel(float tag2, int hours) {
  }

  public static void recordPair(int userId, int index, long ts, long nothashbinary) {
  }

  /**
   * The same long comes back for any tag2, NaN included.
   */
  public static long deriveStamp(float tag2) {
    return 113156178529369917L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.20793629F, -650684396);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_jjhjixvir24);
  }
}
