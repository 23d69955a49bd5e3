/*
 * Sets a fixed layout on creation and then calls checkAvailability, which always returns false.
 * isReady always returns true and adjustBounds does nothing, so none of the helpers depend on
 * their arguments.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen7Activity extends Activity {

  public static boolean checkAvailability() {
    return false;
  }

  public static boolean isReady(String na) {
    return true;
  }

  public static void adjustBounds(float eventName, float total, double nothashbinary, boolean priceCents) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_twoehjo7);
    checkAvailability();
  }
}
