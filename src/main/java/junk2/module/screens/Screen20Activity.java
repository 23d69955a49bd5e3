/*
 * Calls storeEntry with fixed arguments and then sets a fixed layout. Both helpers have empty
 * bodies, so nothing is stored or cleared.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen20Activity extends Activity {

  public static void clearBuffer(int summary) {
  }

  /**
   * Nothing is kept, so a later call cannot read back what was passed here.
   */
  public static void storeEntry(String summary, int index, double tag2) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    storeEntry("uoxiuemsti", -1326020811, 0.30783584375629236);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_okaigpr20);
  }
}
